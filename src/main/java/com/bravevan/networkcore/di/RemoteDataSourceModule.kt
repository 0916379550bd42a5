/*
 * Turns the shared singleton Retrofit into one implementation per remote interface. Each provider
 * asks Retrofit.create for a proxy, so every data source uses the same client, interceptors and
 * Moshi converter.
 */
package com.bravevan.networkcore.di

import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.networkcore.datasource.cale.CaleDataSource
import com.bravevan.networkcore.datasource.cale.GiftService
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Dagger Hilt module to provide remote data sources to application.
 *
 */
@Module
@InstallIn(SingletonComponent::class)
object RemoteDataSourceModule {

    /**
     * Retrofit checks an interface method's annotations on its first call, not here, so a badly
     * declared endpoint fails when it is used rather than at startup.
     */
    @Provides
    @Singleton
    fun provideRemoteCategoriesDataSource(retrofit: Retrofit): RemoteCategoriesDataSource =
        retrofit.create(RemoteCategoriesDataSource::class.java)

    @Provides
    @Singleton
    fun provideRemoteStoriesDataSource(retrofit: Retrofit): RemoteStoriesDataSource =
        retrofit.create(RemoteStoriesDataSource::class.java)

    /**
     * GiftService and CaleDataSource are separate proxies over the same Retrofit, and each exposes
     * only the methods of its own interface.
     */
    @Provides
    @Singleton
    fun provideGiftService(retrofit: Retrofit): GiftService =
        retrofit.create(GiftService::class.java)

    @Provides
    @Singleton
    fun provideCaleDataSource(retrofit: Retrofit): CaleDataSource =
        retrofit.create(CaleDataSource::class.java)

    @Provides
    @Singleton
    fun provideRemoteConfigurationDataSource(retrofit: Retrofit): RemoteConfigurationDataSource =
        retrofit.create(RemoteConfigurationDataSource::class.java)

    @Provides
    @Singleton
    fun provideRemoteFeedsDataSource(retrofit: Retrofit): RemoteFeedsDataSource =
        retrofit.create(RemoteFeedsDataSource::class.java)

    @Provides
    @Singleton
    fun provideRemoteSearchDataSource(retrofit: Retrofit): RemoteSearchDataSource =
        retrofit.create(RemoteSearchDataSource::class.java)

    @Provides
    @Singleton
    fun provideRemoteReadItLaterDataSource(retrofit: Retrofit): RemoteReadItLaterDataSource =
        retrofit.create(RemoteReadItLaterDataSource::class.java)

    /**
     * The campaign interface is declared outside networkcore, but its calls still go through this
     * Retrofit's client and converter.
     */
    @Provides
    @Singleton
    fun provideRemoteCampaignDataSource(retrofit: Retrofit): RemoteCampaignDataSource =
        retrofit.create(RemoteCampaignDataSource::class.java)
}
