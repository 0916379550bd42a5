/*
 * Provides NetworkUtils and the NotificationsBus from the app component.
 */
package com.bravevan.di

import android.content.Context
import com.bravevan.events.NotificationsBus
import com.bravevan.utils.NetworkUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AdvanceUtilsModule {

    /**
     * Unscoped: each injection builds a new NetworkUtils on the application context.
     */
    @Provides
    fun provideNetworkUtils(@ApplicationContext context: Context): NetworkUtils =
        NetworkUtils(context)

    /**
     * The scope is what makes the bus shared: posters and listeners must hold the same instance
     * for events to reach anyone.
     */
    @Provides
    @Singleton
    fun provideNotificationsBus(): NotificationsBus = NotificationsBus()
}
