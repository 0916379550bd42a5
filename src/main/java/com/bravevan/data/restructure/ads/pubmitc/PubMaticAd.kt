/*
 * Layout inflation calls this two-argument constructor; the base class injects urls and common
 * first, then init adds one PubMatic banner view built from the context alone.
 */
package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context
import android.util.AttributeSet

import com.bravevan.data.restructure.ads.Common
import com.bravevan.data.restructure.utils.Urls

import com.pubmatic.sdk.openwrap.banner.POBBannerView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * A PubMatic banner slot placed in a layout.
 */
@AndroidEntryPoint
class PubMaticAd(context: Context, attrs: AttributeSet?) : Hilt_PubMaticAd(context, attrs) {

    @Inject
    lateinit var urls: Urls

    @Inject
    lateinit var common: Common

    init {
        addView(POBBannerView(context))
    }
}
