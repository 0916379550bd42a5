/*
 * Writes every page view to the log as screen_view and every event as event, under the
 * FirebaseAnalytics tag, with user properties merged in. The properties are rebuilt on each call,
 * so logging in, subscribing or a new active promotion shows up on the very next hit.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.app.Application

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.AnalyticsAdapter
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService

import timber.log.Timber

/**
 * Firebase Analytics: every page view (as screen_view) and event, with the user properties the
 * campaigns are targeted by.
 */
class FirebaseAnalyticsAdapter(
    private val application: Application,
    private val remoteConfig: AdvanceRemoteConfig,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val userService: UserService,
    private val notificationManager: NotificationManager
) : AnalyticsAdapter {

    /**
     * affiliate here is the short code affiliateAbr, while GoogleAnalyticsAdapter sends
     * affiliateName under the same key.
     */
    private fun userProperties(): Map<String, Any?> = mapOf(
        "app_id" to application.packageName,
        "affiliate" to affiliateInfo.affiliateAbr,
        "muid" to prefs.getFirebaseMuid(),
        "active_promotion" to prefs.activePromotionId,
        "logged_in" to userService.isLoggedIn,
        "subscribed" to userService.isUserSubscribed
    )

    override fun trackPage(name: String, params: Map<String, Any?>) {
        // plus builds a new map and leaves the caller's map untouched; on a clash the user
        // property wins.
        Timber.tag(TAG).i("screen_view %s %s", name, params + userProperties())
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {
        Timber.tag(TAG).i("event %s %s", name, params + userProperties())
    }

    private companion object {
        const val TAG = "FirebaseAnalytics"
    }
}
