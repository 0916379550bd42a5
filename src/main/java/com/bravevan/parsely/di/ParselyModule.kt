/*
 * Supplies the ParselyAnalyticsProvider, built with the application context.
 */
package com.bravevan.parsely.di

import android.content.Context

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object ParselyModule {

    /**
     * Singleton, so every injector shares one engagement state, and only one article is measured
     * across the app at a time.
     */
    @Provides
    @Singleton
    fun provideParselyAnalyticsProvider(
        @ApplicationContext context: Context,
        advanceRemoteConfig: AdvanceRemoteConfig,
        affiliateInfo: AffiliateInfo
    ): ParselyAnalyticsProvider = ParselyAnalyticsProvider(context, advanceRemoteConfig, affiliateInfo)
}
