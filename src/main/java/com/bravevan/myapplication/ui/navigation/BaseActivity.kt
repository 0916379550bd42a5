/*
 * Declares three fields that subclasses inherit and that are set by injection. They are lateinit,
 * so reading any of them before super.onCreate has run the injection throws.
 */
package com.bravevan.myapplication.ui.navigation

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory
import com.bravevan.data.restructure.analytics.Analytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * What every activity of the app is given: the affiliate, the PubMatic banner factory and
 * analytics.
 */
@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var pubMaticBannerLoaderFactory: PubMaticBannerLoaderFactory

    @Inject
    lateinit var analytics: Analytics
}
