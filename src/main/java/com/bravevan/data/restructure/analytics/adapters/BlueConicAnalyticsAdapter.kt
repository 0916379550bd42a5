/*
 * Writes each page view and event to the log under the BlueConic tag, with the profile fields
 * merged over the caller's parameters. profile() is rebuilt per call, so a changed mobile id
 * appears on the next hit.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.app.Application

import com.bravevan.data.restructure.analytics.AnalyticsAdapter
import com.bravevan.firebase.core.prefs.Prefs

import timber.log.Timber

/**
 * BlueConic: page views and events go to the visitor's profile, which follows the app's mobile id.
 */
class BlueConicAnalyticsAdapter(
    private val application: Application,
    private val prefs: Prefs
) : AnalyticsAdapter {

    private fun profile(): Map<String, Any?> = mapOf(
        "profile_id" to prefs.getFirebaseMuid(),
        "app_id" to application.packageName
    )

    override fun trackPage(name: String, params: Map<String, Any?>) {
        // On a key clash the profile value wins, since it is the right side of plus.
        Timber.tag(TAG).i("pageview %s %s", name, params + profile())
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        Timber.tag(TAG).i("event %s %s", name, params + profile())
    }

    private companion object {
        const val TAG = "BlueConic"
    }
}
