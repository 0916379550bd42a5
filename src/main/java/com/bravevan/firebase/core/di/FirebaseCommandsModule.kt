/*
 * Hilt module that provides every Firebase command as an app-wide singleton.
 * TrialCampaignManagement feeds ActiveCampaignCommand, which together with AdvanceRemoteConfig
 * feeds FirebaseRemoteConfigCommand. The two install commands and the mobile id command feed
 * FirebaseDatabaseCommand. Because each binding is @Singleton, every command that takes another
 * receives the same shared instance.
 */
package com.bravevan.firebase.core.di

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.core.commands.ActiveCampaignCommand
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand
import com.bravevan.firebase.core.commands.CampaignStatusCommand
import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand
import com.bravevan.firebase.core.commands.FirstInstallCommand
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseCommandsModule {

    /**
     * TrialCampaignManagement comes from CampaignModule, so this binding needs that module
     * installed in the same component.
     */
    @Provides
    @Singleton
    fun provideActiveCampaignCommand(trialCampaignManagement: TrialCampaignManagement) =
        ActiveCampaignCommand(trialCampaignManagement)

    /**
     * The counter and status commands are consumed by TrialCampaignManagement through
     * CampaignModule; both get the application Context.
     */
    @Provides
    @Singleton
    fun provideCampaignDaysCounterCommand(@ApplicationContext context: Context, prefs: Prefs) =
        CampaignDaysCounterCommand(context, prefs)

    @Provides
    @Singleton
    fun provideCampaignStatusCommand(@ApplicationContext context: Context, prefs: Prefs) =
        CampaignStatusCommand(context, prefs)

    @Provides
    @Singleton
    fun provideDateOfFirstInstallCommand(prefs: Prefs) = DateOfFirstInstallCommand(prefs)

    @Provides
    @Singleton
    fun provideFirebaseMobileIdCommand(@ApplicationContext context: Context, prefs: Prefs) =
        FirebaseMobileIdCommand(context, prefs)

    @Provides
    @Singleton
    fun provideFirebaseRemoteConfigCommand(
        advanceRemoteConfig: AdvanceRemoteConfig,
        activeCampaignCommand: ActiveCampaignCommand
    ) = FirebaseRemoteConfigCommand(advanceRemoteConfig, activeCampaignCommand)

    /**
     * Each argument is the singleton from its own provider method, so FirebaseDatabaseCommand runs
     * the same command objects as anyone else who injects them.
     */
    @Provides
    @Singleton
    fun provideFirebaseDatabaseCommand(
        @ApplicationContext context: Context,
        dateOfFirstInstallCommand: DateOfFirstInstallCommand,
        firstInstallCommand: FirstInstallCommand,
        firebaseMobileIdCommand: FirebaseMobileIdCommand
    ) = FirebaseDatabaseCommand(context, dateOfFirstInstallCommand, firstInstallCommand, firebaseMobileIdCommand)

    @Provides
    @Singleton
    fun provideFirstInstallCommand(prefs: Prefs, affiliateInfo: AffiliateInfo) =
        FirstInstallCommand(prefs, affiliateInfo)

    @Provides
    @Singleton
    fun provideSyncProfileWithFirebaseCommand(prefs: Prefs, affiliateInfo: AffiliateInfo) =
        SyncProfileWithFirebaseCommand(prefs, affiliateInfo)

    @Provides
    @Singleton
    fun provideDebugRemoveCampaigns(@ApplicationContext context: Context) = DebugRemoveCampaigns(context)

    /**
     * MinArticleViewCommand uses this application Context only to get the device id for its
     * database path.
     */
    @Provides
    @Singleton
    fun provideMinArticleViewCommand(@ApplicationContext context: Context, prefs: Prefs) =
        MinArticleViewCommand(context, prefs)
}
