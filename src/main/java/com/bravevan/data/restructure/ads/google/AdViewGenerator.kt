/*
 * Builds Google Ad Manager banner requests that carry custom targeting key-values. getGoogleBanner
 * only forwards to the private builder. The builder reads the app name, content URL and CCPA
 * extras from Common, gets the slot name and atfFlag for the ad size and page type, and adds the
 * build number from AffiliateInfo. The CCPA bundle is attached as AdMob network extras just before
 * the request is built.
 */
package com.bravevan.data.restructure.ads.google

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.Common
import com.bravevan.data.restructure.analytics.PageType
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest

class AdViewGenerator(
  val common: Common,
  val affiliateInfo: AffiliateInfo
) {
  fun getGoogleBanner(
    pageType: PageType,
    adSize: AdSize,
    articleTags: String? = null
  ): AdRequest {
    return createPublisherAdViewRequest(adSize, pageType, articleTags)
  }

  private fun createPublisherAdViewRequest(
    adSize: AdSize,
    pageType: PageType,
    articleTags: String?
  ): AdRequest {
    val builder = AdManagerAdRequest.Builder()
    val request = common.request
    val dotExtension = common.getDotExtension(request.appName)
    val adPositionData = common.getAdPositionData(adSize, pageType)
    builder.addCustomTargeting("rg_platform", "app")
    builder.addCustomTargeting("rg_adslot", adPositionData.positionName)
    builder.addCustomTargeting("rg_atf", adPositionData.atfFlag.toString())
    // With dot extension x and adsMiddle y, rg_product is "android-x-y", and rg_pr-pl below is the
    // same value with "|app" appended.
    builder.addCustomTargeting(
      "rg_product",
      "android-" + dotExtension + "-" + pageType.adsMiddle
    )
    builder.addCustomTargeting(
      "rg_pr-pl",
      "android-" + dotExtension + "-" + pageType.adsMiddle + "|app"
    )
    builder.addCustomTargeting("rg_gpid", "app-" + adPositionData.positionName)
    builder.addCustomTargeting("rg_pagetype", pageType.pageName)
    builder.addCustomTargeting(
      "rg_pr-pl-as",
      dotExtension + "|app|" + adPositionData.positionName
    )
    builder.addCustomTargeting("rg_geo", "disabled")
    builder.addCustomTargeting("rg_os", "android")
    builder.addCustomTargeting("rg_app-version", affiliateInfo.buildNumber)

    // With no article tags, the tag key is left out entirely rather than sent empty.
    if (articleTags != null) {
      builder.addCustomTargeting("tag", articleTags)
    }
    builder.setContentUrl(request.contentUrl)
    return builder.addNetworkExtrasBundle(
      AdMobAdapter::class.java,
      common.ccpa
    ).build()
  }
}
