/*
 * Writes every page view to the log as screenview and every event as event, under the
 * GoogleAnalytics tag, each with the dimensions merged in. dimensions() is read per hit, so one
 * adapter follows login, subscription and device-type changes without being rebuilt.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.content.Context

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.AnalyticsAdapter
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService

import timber.log.Timber

/**
 * Google Analytics: every page view and event, with the site, device and user state as custom
 * dimensions read at the time of the hit.
 */
class GoogleAnalyticsAdapter(
    private val context: Context,
    private val prefs: Prefs,
    private val deviceConfig: DeviceConfigurationUtils,
    private val affiliateInfo: AffiliateInfo,
    private val userService: UserService
) : AnalyticsAdapter {

    /**
     * user_id carries the same Firebase mobile id that BlueConicAnalyticsAdapter sends as
     * profile_id; a caller key with one of these names is overwritten by the dimension.
     */
    private fun dimensions(): Map<String, Any?> = mapOf(
        "app_id" to context.packageName,
        "affiliate" to affiliateInfo.affiliateName,
        "device_type" to deviceConfig.deviceType(),
        "user_id" to prefs.getFirebaseMuid(),
        "logged_in" to userService.isLoggedIn,
        "subscribed" to userService.isUserSubscribed
    )

    override fun trackPage(name: String, params: Map<String, Any?>) {
        Timber.tag(TAG).i("screenview %s %s", name, params + dimensions())
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        Timber.tag(TAG).i("event %s %s", name, params + dimensions())
    }

    private companion object {
        const val TAG = "GoogleAnalytics"
    }
}
