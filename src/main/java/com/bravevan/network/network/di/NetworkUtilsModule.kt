/*
 * Binds the two app-wide helpers of the network layer, one instance of each for the whole
 * application.
 */
package com.bravevan.network.network.di

import android.content.Context
import com.bravevan.network.network.ResourceHandler
import com.bravevan.network.network.mapper.GeneralErrorMapper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkUtilsModule {

    /**
     * It asks for the application Context, so the single long-lived ResourceHandler never keeps an
     * Activity alive.
     */
    @Provides
    @Singleton
    fun provideResourceHandler(@ApplicationContext context: Context): ResourceHandler =
        ResourceHandler(context)

    /**
     * GeneralErrorMapper holds no state, so one instance serves every caller.
     */
    @Provides
    @Singleton
    fun provideGeneralErrorMapper(): GeneralErrorMapper = GeneralErrorMapper()
}
