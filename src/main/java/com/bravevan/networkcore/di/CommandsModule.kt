/*
 * Binds the two commands of this layer to the app-wide component without a scope. Every injection
 * therefore builds a new command around the dependencies Hilt passes in.
 */
package com.bravevan.networkcore.di

import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand
import com.bravevan.networkcore.commands.SyncDataCommand
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommandsModule {

    /**
     * A new command per injection also means a new Moshi adapter each time.
     */
    @Provides
    fun provideAdvanceCachedConfigCommand(
        localConfigurationDataSource: LocalConfigurationDataSource
    ): AdvanceCachedConfigCommand = AdvanceCachedConfigCommand(localConfigurationDataSource)

    /**
     * Both dependencies come from other modules and are passed on unchanged.
     */
    @Provides
    fun provideSyncDataCommand(
        syncProfileWithFirebaseCommand: SyncProfileWithFirebaseCommand,
        notificationManager: NotificationManager
    ): SyncDataCommand = SyncDataCommand(syncProfileWithFirebaseCommand, notificationManager)
}
