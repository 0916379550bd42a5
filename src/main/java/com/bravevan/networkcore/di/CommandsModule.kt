package com.bravevan.networkcore.di

import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.networkcore.commands.AdvanceCachedConfigCommand
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CommandsModule {

    @Provides
    fun provideAdvanceCachedConfigCommand(
        localConfigurationDataSource: LocalConfigurationDataSource
    ): AdvanceCachedConfigCommand = AdvanceCachedConfigCommand(localConfigurationDataSource)
}
