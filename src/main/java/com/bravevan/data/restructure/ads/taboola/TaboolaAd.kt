/*
 * Builds the recommendations widget for an article page from the affiliate's short code and the
 * article URL.
 */
package com.bravevan.data.restructure.ads.taboola

import android.content.Context
import android.view.ViewGroup

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs

import com.taboola.android.TaboolaWidget

import javax.inject.Inject

class TaboolaAd @Inject constructor(
    private val context: Context,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * The recommendations widget shown under an article; it starts fetching at once.
     */
    fun buildBelowArticleWidget(url: String): TaboolaWidget =
        TaboolaWidget(context).apply {
            // Fills the parent's width and takes the height its content needs.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The publisher is affiliateAbr, the short code, not the domain name.
            setPublisher(affiliateInfo.affiliateAbr)
            setMode(MODE)
            setPlacement(PLACEMENT)
            setPageUrl(url)
            // Runs last, once publisher, mode, placement and page URL are all set.
            fetchContent()
        }

    private companion object {
        const val MODE = "thumbnails-a"
        const val PLACEMENT = "Below Article Thumbnails"
    }
}
