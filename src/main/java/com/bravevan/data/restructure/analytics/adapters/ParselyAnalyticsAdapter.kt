/*
 * Of the Analytics calls, only articleViewed puts article_url into a page view, so Parse.ly hears
 * about article reads alone. Analytics.destroy() reaches destroy() here and ends the engagement
 * started last.
 */
package com.bravevan.data.restructure.analytics.adapters

import com.bravevan.data.restructure.analytics.AnalyticsAdapter
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider

/**
 * Parse.ly counts article reads: a page view with an article URL is tracked and its engaged time
 * measured until the page is left. Other pages and events are not sent to it.
 */
class ParselyAnalyticsAdapter(
    private val parselyAnalyticsProvider: ParselyAnalyticsProvider
) : AnalyticsAdapter {

    override fun trackPage(name: String, params: Map<String, Any?>) {
        // A missing or non-String URL returns early, so search and bookmark pages start nothing.
        val url = params["article_url"] as? String ?: return
        parselyAnalyticsProvider.trackPageview(url, params["referrer"] as? String)
        parselyAnalyticsProvider.startEngagement(url)
    }

    override fun trackEvent(name: String, params: Map<String, Any?>) {}

    override fun destroy() {
        parselyAnalyticsProvider.stopEngagement()
    }
}
