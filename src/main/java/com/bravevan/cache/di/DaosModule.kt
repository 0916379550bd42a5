/*
 * Binds each local data-source interface to a DAO taken from the shared AppDatabase, so the DAOs
 * themselves serve as the cache's data sources. The provider functions carry no scope, so every
 * injection asks the database for the DAO again, while the database stays one instance through
 * DatabaseModule.
 */
package com.bravevan.cache.di

import com.bravevan.cache.database.AppDatabase
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object DaosModule {

    @Provides
    fun provideLocalStoreDataSource(db: AppDatabase): LocalStoriesDataSource = db.topStoriesDao()

    @Provides
    fun provideLocalCategoriesDataSource(db: AppDatabase): LocalCategoriesDataSource =
        db.categoriesDao()

    @Provides
    fun provideLocalConfigurationDataSource(db: AppDatabase): LocalConfigurationDataSource =
        db.configurationDao()

    @Provides
    fun provideLocalCampaignDataSource(db: AppDatabase): LocalCampaignDataSource =
        db.campaignDao()
}
