/*
 * Builds Google banner ad requests through AdViewGenerator with a fixed AffiliateInfo and checks
 * the custom targeting keys, the content URL and the network extras it attaches. The slot name
 * combines platform, page kind and size, and the combined keys reuse it together with the site
 * part. The content URL comes from Common's request or a site default, and the privacy string
 * comes from the default shared preferences.
 */
package com.bravevan.data.restructure.ads.google

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.Common
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.utils.DeviceConfigurationUtilsImpl
import com.bravevan.data.restructure.utils.Urls
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdViewGeneratorTest {
  private val context: Context = RuntimeEnvironment.getApplication()
  private val affiliateInfo = AffiliateInfo("example.com", "ex", "4.2.0", "inline", "", "", false, false)
  private val urls = object : Urls {
    override fun getNativoUrl(section: String): String? = null
  }
  /**
   * Common holds the mutable request whose contentUrl the first test sets; each test instance
   * builds its own, so that value never reaches the second test.
   */
  private val common = Common(context, DeviceConfigurationUtilsImpl(), urls, affiliateInfo)
  private val generator = AdViewGenerator(common, affiliateInfo)

  @Test
  fun articleBannerTargetsTheSlotThePageAndTheStoryKeywords() {
    common.request.contentUrl = "https://www.example.com/news/local/story"

    // An article page at MEDIUM_RECTANGLE gives the slot mobile-article-300x250, with the size
    // written as width x height.
    val request = generator.getGoogleBanner(PageType.APP_ARTICLE, AdSize.MEDIUM_RECTANGLE, "news;local")

    val targeting = request.getCustomTargeting()
    assertEquals("mobile-article-300x250", targeting.getString("rg_adslot"))
    assertEquals("app-mobile-article-300x250", targeting.getString("rg_gpid"))
    assertEquals("false", targeting.getString("rg_atf"))
    assertEquals("android-example-article", targeting.getString("rg_product"))
    // The combined keys join their parts with "|", appending app to the product and then the slot
    // after the site and app.
    assertEquals("android-example-article|app", targeting.getString("rg_pr-pl"))
    assertEquals("example|app|mobile-article-300x250", targeting.getString("rg_pr-pl-as"))
    assertEquals("article", targeting.getString("rg_pagetype"))
    assertEquals("4.2.0", targeting.getString("rg_app-version"))
    // The keywords string goes into tag unchanged, semicolons included.
    assertEquals("news;local", targeting.getString("tag"))
    assertEquals("https://www.example.com/news/local/story", request.getContentUrl())
  }

  @Test
  fun homeBannerWithoutKeywordsSendsNoTagAndCarriesTheSavedPrivacyString() {
    // The privacy string is written to the default shared preferences file, named after the
    // package plus _preferences, under the key the generator reads.
    context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
      .edit().putString("IABUSPrivacy_String", "1YYN").commit()

    val request = generator.getGoogleBanner(PageType.APP_HOME, AdSize.MEDIUM_RECTANGLE)

    // Without a keywords argument there is no tag key at all, not an empty one.
    assertFalse(request.getCustomTargeting().containsKey("tag"))
    assertEquals("homepage", request.getCustomTargeting().getString("rg_pagetype"))
    // With no contentUrl set, the request carries the site's www root instead.
    assertEquals("https://www.example.com", request.getContentUrl())
    assertEquals(
      "1YYN",
      request.getNetworkExtrasBundle(AdMobAdapter::class.java)?.getString("IABUSPrivacy_String")
    )
  }
}
