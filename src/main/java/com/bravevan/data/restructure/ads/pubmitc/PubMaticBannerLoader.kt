package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context

import com.pubmatic.sdk.openwrap.banner.POBBannerView

/**
 * Builds PubMatic OpenWrap banners for the ad slots of a screen.
 */
class PubMaticBannerLoader(private val context: Context) {

    /**
     * A new banner for one slot; the caller places it and keeps it for reuse.
     */
    fun loadBanner(): POBBannerView = POBBannerView(context)
}
