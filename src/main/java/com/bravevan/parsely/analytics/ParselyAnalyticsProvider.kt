/*
 * Logs page views, and the engaged time of one article at a time, to Timber under the Parsely tag.
 * startEngagement records a url and a start time, and stopEngagement logs the milliseconds since
 * then and clears the url.
 */
package com.bravevan.parsely.analytics

import android.content.Context

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig

import timber.log.Timber

/**
 * The Parse.ly tracker for the affiliate's site: page views, and the engaged time of the article
 * being read.
 */
class ParselyAnalyticsProvider(
    private val context: Context,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * Null when nothing is being measured, which makes stopEngagement do nothing.
     */
    private var engagedUrl: String? = null
    private var engagedSince = 0L

    fun trackPageview(url: String, urlRef: String?) {
        Timber.tag(TAG).i("pageview %s ref=%s site=%s", url, urlRef, affiliateInfo.affiliateName)
    }

    /**
     * Starts measuring the time spent on url; an article still being measured is stopped first.
     */
    fun startEngagement(url: String) {
        stopEngagement()
        engagedUrl = url
        engagedSince = System.currentTimeMillis()
    }

    fun stopEngagement() {
        // For example, starting at 1000 ms and stopping at 4500 ms logs engaged=3500ms; a second
        // stop logs nothing.
        val url = engagedUrl ?: return
        engagedUrl = null
        Timber.tag(TAG).i(
            "heartbeat %s engaged=%dms site=%s",
            url,
            System.currentTimeMillis() - engagedSince,
            affiliateInfo.affiliateName
        )
    }

    private companion object {
        const val TAG = "Parsely"
    }
}
