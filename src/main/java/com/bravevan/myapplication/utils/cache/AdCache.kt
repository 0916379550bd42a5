/*
 * Keeps one ad object per slot index: getOrPut returns what a slot already holds and builds a new
 * one only the first time. The PubMatic loader is made lazily on the first PubMatic slot.
 * Otherwise the page type, size, section, tags and content URL go into the targeting of an Ad
 * Manager request.
 */
package com.bravevan.myapplication.utils.cache

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl
import com.bravevan.data.restructure.analytics.PageType
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import javax.inject.Provider

/**
 * One banner per ad slot of a screen: a slot asked for again gets the banner it had, so scrolling
 * back does not load a new ad. A PubMatic banner when the affiliate uses PubMatic, else a Google
 * Ad Manager request.
 */
class AdCache(
    private val pubMaticBannerLoaderFactoryProvider: Provider<PubMaticBannerLoaderFactoryImpl>,
    private val affiliateInfo: AffiliateInfo
) {
    private val banners = HashMap<Int, Any>()

    private val pubMaticBannerLoader by lazy { pubMaticBannerLoaderFactoryProvider.get().create() }

    fun getCacheOrLoadNew(
        index: Int,
        pageType: PageType,
        adSize: AdSize,
        sectionUrl: String?,
        tags: String? = null,
        websiteUrl: String? = null
    ): Any? = banners.getOrPut(index) {
        // The key is the index alone, so later calls for a slot ignore their new page type, size
        // and targeting.
        if (affiliateInfo.isPubmaticEnabled) {
            pubMaticBannerLoader.loadBanner()
        } else {
            AdManagerAdRequest.Builder().apply {
                addCustomTargeting("rg_pagetype", pageType.pageName)
                // A 320x50 banner is targeted as rg_size 320x50.
                addCustomTargeting("rg_size", "${adSize.width}x${adSize.height}")
                sectionUrl?.let { addCustomTargeting("rg_section", it) }
                tags?.let { addCustomTargeting("tag", it) }
                websiteUrl?.let { setContentUrl(it) }
            }.build()
        }
    }
}
