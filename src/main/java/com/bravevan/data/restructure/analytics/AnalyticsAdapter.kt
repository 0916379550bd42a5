/*
 * Adapters get a name plus the caller's parameter map; destroy() defaults to nothing, so only
 * adapters with per-page state override it.
 */
package com.bravevan.data.restructure.analytics

/**
 * One analytics service. Analytics hands every page view and event to each adapter it was built
 * with; the adapter sends what its service takes.
 */
interface AnalyticsAdapter {
    fun trackPage(name: String, params: Map<String, Any?>)

    fun trackEvent(name: String, params: Map<String, Any?>)

    /**
     * The page that was tracked last is left.
     */
    fun destroy() {}
}
