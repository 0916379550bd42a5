/*
 * Sets up Datadog reporting and routes Timber logging into it. A caller invokes initializeDataDog
 * once with the Application. It first initializes the Datadog SDK with fixed credentials, a
 * configuration that turns on logs, traces, crash reports and RUM, and granted tracking consent,
 * then registers a global tracer. Last, it plants a Timber tree backed by a Datadog logger tagged
 * from the injected AffiliateInfo. The SDK is set up before the logger is built, since a Datadog
 * Logger sends through the initialized SDK.
 */
package com.bravevan.data.restructure.analytics.datadog

import android.app.Application
import android.util.Log

import com.bravevan.affiliateinfo.AffiliateInfo
import com.datadog.android.Datadog
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.log.Logger
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.timber.DatadogTree
import com.datadog.android.tracing.AndroidTracer

import io.opentracing.util.GlobalTracer

import timber.log.Timber

class DataDog(private val affiliateInfo: AffiliateInfo) {

    fun initializeDataDog(application: Application) {
        // Initialize Datadog
        initializeDatadog(application)
        // Initialize Timber
        initializeTimber()
    }

    private fun createDatadogConfiguration(): Configuration {
        // Long tasks are reported when the main thread stays blocked longer than 250 ms, and
        // trackInteractions records user taps as RUM actions.
        val configBuilder = Configuration.Builder(
            logsEnabled = true,
            tracesEnabled = true,
            crashReportsEnabled = true,
            rumEnabled = true
        )
            .trackInteractions()
            .trackLongTasks(250L)

        return configBuilder.build()
    }

    private fun createDatadogCredentials(): Credentials {
        return Credentials(
            "<DATADOG_CLIENT_TOKEN>",
            "release",
            "sample.team",
            "<DATADOG_RUM_APPLICATION_ID>"
        )
    }

    /**
     * Registering the tracer only if absent leaves any global tracer already in place untouched.
     */
    private fun initializeDatadog(application: Application) {
        // Initialize Datadog
        Datadog.initialize(
            context = application,
            credentials = createDatadogCredentials(),
            configuration = createDatadogConfiguration(),
            trackingConsent = TrackingConsent.GRANTED
        )

        // Set Datadog verbosity
        Datadog.setVerbosity(Log.VERBOSE)

        // Register a global tracer
        GlobalTracer.registerIfAbsent(AndroidTracer.Builder().build())
    }

    private fun initializeTimber() {
        // Create a Datadog logger
        val logger = Logger.Builder()
            .setLoggerName("timber") // Set a name for the logger
            .setNetworkInfoEnabled(true) // Enable network info
            .build()

        // Add custom tags and attributes to the logger
        logger.addTag("tenant", affiliateInfo.affiliateAbr)
        // Flavor, build and platform are fixed strings, while tenant and version come from
        // AffiliateInfo.
        logger.addAttribute("app.flavor", "sample_team")
        logger.addAttribute("app.build", "release")
        logger.addAttribute("app.platform", "Android")
        logger.addAttribute(key = "app.version", value = affiliateInfo.buildNumber)

        // Plant the Timber tree
        Timber.plant(DatadogTree(logger))
    }
}
