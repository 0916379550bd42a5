// Stand-in for the Datadog Android SDK 1.x (not served by any registry here): only what the app calls.
// It sends nothing anywhere; it keeps the settings it was started with.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    var credentials: Credentials? = null
        private set
    var configuration: Configuration? = null
        private set
    var trackingConsent: TrackingConsent = TrackingConsent.PENDING
        private set
    var verbosity: Int = Int.MAX_VALUE
        private set

    fun initialize(
        context: Context,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
        // A later call overwrites these settings, where the SDK ignores every initialize after the
        // first.
        this.credentials = credentials
        this.configuration = configuration
        this.trackingConsent = trackingConsent
    }

    fun setVerbosity(level: Int) {
        verbosity = level
    }
}
