/*
 * Supplies the dependency graph with one shared instance each of the analytics adapters, the
 * Datadog helper, the notification Datadog logger and the combined Analytics object. Each adapter
 * provider builds its adapter from injected app-wide dependencies. provideAnalytics then takes
 * five adapters and joins them through Analytics.builder, so requesting Analytics pulls in the
 * whole adapter graph. Because every provider is @Singleton, the adapter held inside Analytics is
 * the same instance any other class injecting that adapter receives.
 */
package com.bravevan.data.restructure.di

import android.app.Application
import android.content.Context

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.FirebaseAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.LotameAdapter
import com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter
import com.bravevan.data.restructure.analytics.datadog.DataDog
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AnalyticsModule {

    /**
     * The Google adapter gets the injected context as is, with no cast to Application.
     */
    @Provides
    @Singleton
    fun provideGoogleAnalyticsAdapter(
        @ApplicationContext context: Context,
        prefs: Prefs,
        deviceConfig: DeviceConfigurationUtils,
        affiliateInfo: AffiliateInfo,
        userService: UserService
    ): GoogleAnalyticsAdapter {
        return GoogleAnalyticsAdapter(
            context,
            prefs,
            deviceConfig,
            affiliateInfo,
            userService
        )
    }

    @Provides
    @Singleton
    fun provideBlueConicAnalyticsAdapter(
        @ApplicationContext context: Context,
        prefs: Prefs
    ): BlueConicAnalyticsAdapter {
        // BlueConic takes an Application, so the cast relies on the application context being the
        // Application object itself.
        return BlueConicAnalyticsAdapter(context.applicationContext as Application, prefs)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalyticsAdapter(
        @ApplicationContext context: Context,
        remoteConfig: AdvanceRemoteConfig,
        affiliateInfo: AffiliateInfo,
        prefs: Prefs,
        userService: UserService,
        notificationManager: NotificationManager
    ): FirebaseAnalyticsAdapter {
        // Same Application cast as for BlueConic; this adapter also gets the NotificationManager.
        return FirebaseAnalyticsAdapter(
            context.applicationContext as Application,
            remoteConfig,
            affiliateInfo,
            prefs,
            userService,
            notificationManager
        )
    }

    @Provides
    @Singleton
    fun provideParselyAnalyticsAdapter(
        parselyAnalyticsProvider: ParselyAnalyticsProvider
    ): ParselyAnalyticsAdapter {
        return ParselyAnalyticsAdapter(
            parselyAnalyticsProvider
        )
    }

    /**
     * Like the Google adapter, Lotame receives the plain injected context.
     */
    @Provides
    @Singleton
    fun provideLotameAdapter(
        @ApplicationContext context: Context,
        affiliateInfo: AffiliateInfo,
    ): LotameAdapter = LotameAdapter(
        context,
        affiliateInfo,
    )

    /**
     * Providing DataDog only constructs it; initializeDataDog must still be called separately with
     * the Application before logging goes to Datadog.
     */
    @Provides
    @Singleton
    fun provideDataDog(
        affiliateInfo: AffiliateInfo,
    ): DataDog = DataDog(
        affiliateInfo,
    )

    /**
     * Takes no dependencies, so the singleton is simply one new instance.
     */
    @Provides
    @Singleton
    fun provideNotificationDatadogLogger(): NotificationDatadogLogger {
        return NotificationDatadogLogger()
    }

    @Provides
    @Singleton
    fun provideAnalytics(
        googleAnalyticsAdapter: GoogleAnalyticsAdapter,
        blueConicAnalyticsAdapter: BlueConicAnalyticsAdapter,
        firebaseAnalyticsAdapter: FirebaseAnalyticsAdapter,
        parselyAnalyticsAdapter: ParselyAnalyticsAdapter,
        lotameAdapter: LotameAdapter
    ): Analytics {
        // Exactly these five adapters are combined; the DataDog helper and the notification logger
        // are not part of Analytics.
        return Analytics.builder()
            .add(googleAnalyticsAdapter)
            .add(blueConicAnalyticsAdapter)
            .add(firebaseAnalyticsAdapter)
            .add(parselyAnalyticsAdapter)
            .add(lotameAdapter)
            .build()
    }
}
