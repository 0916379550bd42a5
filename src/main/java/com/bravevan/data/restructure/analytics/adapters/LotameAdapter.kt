/*
 * Each page view is written to the log under the Lotame tag, with client and app_id merged over
 * the caller's parameters.
 */
package com.bravevan.data.restructure.analytics.adapters

import android.content.Context

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.AnalyticsAdapter

import timber.log.Timber

/**
 * Lotame collects audience behaviours from the pages read; events are not sent to it.
 */
class LotameAdapter(
    private val context: Context,
    private val affiliateInfo: AffiliateInfo
) : AnalyticsAdapter {

    override fun trackPage(name: String, params: Map<String, Any?>) {
        Timber.tag(TAG).i(
            "behaviours %s %s",
            name,
            params + mapOf("client" to affiliateInfo.affiliateAbr, "app_id" to context.packageName)
        )
    }

    /**
     * Empty body, so bookmark, ad, campaign and survey calls from Analytics end here; destroy()
     * keeps the interface's empty default.
     */
    override fun trackEvent(name: String, params: Map<String, Any?>) {}

    private companion object {
        const val TAG = "Lotame"
    }
}
