/*
 * Hilt module, installed in the singleton component, that builds the one CampaignRepository and
 * the one TrialCampaignManagement for the whole app. Each method passes its injected arguments
 * straight to the constructor in the same order, so a change to either constructor must be matched
 * here.
 */
package com.bravevan.firebase.core.di

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.ResourceHandler
import com.bravevan.utils.NetworkUtils
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object CampaignModule {

    /**
     * Moshi is injected as given, so CampaignRepository receives whatever Moshi binding the app
     * provides; nothing here configures it.
     */
    @Provides
    @Singleton
    fun provideCampaignRepository(
        localCampaignDataSource: LocalCampaignDataSource,
        remoteCampaignDataSource: RemoteCampaignDataSource,
        resourceHandler: ResourceHandler,
        affiliateInfo: AffiliateInfo,
        networkUtils: NetworkUtils,
        prefs: Prefs,
        moshi: Moshi
    ) = CampaignRepository(
        localCampaignDataSource, remoteCampaignDataSource, resourceHandler, affiliateInfo,
        networkUtils, prefs, moshi
    )

    @Provides
    @Singleton
    fun provideTrialCampaignManagement(
        campaignDaysCounterCommand: CampaignDaysCounterCommand,
        campaignStatusCommand: CampaignStatusCommand,
        @ApplicationContext context: Context,
        prefs: Prefs
    ) = TrialCampaignManagement(campaignDaysCounterCommand, campaignStatusCommand, context, prefs)
}
