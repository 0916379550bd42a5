/*
 * Checks where TopStoriesViewModel inserts ad rows into a story list and what AdCache hands out
 * for a slot, with no network involved. The repository gets proxy sources that throw on any call,
 * so the feed test also shows injectAds never reaches them, and the Urls stub returns no Nativo
 * URL. The two booleans of affiliate select PubMatic and Nativo, which decide what kind of ad each
 * slot gets.
 */
package com.bravevan.myapplication.ui.articles.topstories

import androidx.lifecycle.SavedStateHandle
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.data.restructure.utils.Urls
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import java.lang.reflect.Proxy
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TopStoriesAdsTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun affiliate(pubmatic: Boolean, nativo: Boolean) =
    AffiliateInfo("example.org", "exo", "1", "inline", "", "", pubmatic, nativo)

  private fun adCache(affiliateInfo: AffiliateInfo) =
    AdCache(Provider { PubMaticBannerLoaderFactoryImpl(app) }, affiliateInfo)

  // The repository's sources are never reached by injectAds.
  private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
      throw UnsupportedOperationException(method.name)
    } as T

  @Test
  fun feedGetsNativoThenPubMaticSlotsBeforeEveryFifthCountedStory() {
    val affiliateInfo = affiliate(pubmatic = true, nativo = true)
    val viewModel = TopStoriesViewModel(
      TopStoriesRepository(unused(), unused(), ResourceHandler(app), unused(), affiliateInfo),
      object : Urls {
        override fun getNativoUrl(section: String): String? = null
      },
      affiliateInfo,
      Analytics.builder().build(),
      SavedStateHandle(mapOf("categoryId" to "topStories"))
    )
    viewModel.initAdCache(adCache(affiliateInfo))
    // The LATEST row is not counted; of the rows after it, positions 5 and 10 become ad slots, the
    // first Nativo and the second PubMatic, so nine stories plus two ads follow the latest row.
    val stories = listOf(StoryItem(id = "latest", type = StoryItemType.LATEST)) +
      (0..8).map { StoryItem(id = "s$it") }

    val feed = runBlocking { viewModel.injectAds(stories) }

    assertEquals(
      listOf("latest", "s0", "s1", "s2", "s3", "NATIVO", "s4", "s5", "s6", "s7", "AD", "s8"),
      feed.map { if (it.type == StoryItemType.NATIVO || it.type == StoryItemType.AD) it.type.name else it.id }
    )
    // feed[10] is the AD row; with PubMatic on it is expected to carry a POBBannerView.
    assertTrue(feed[10].banner is POBBannerView)
  }

  @Test
  fun withoutPubMaticASlotGetsAGoogleRequestKeptForThatSlot() {
    // Both flags off, so slots fall back to Google ad requests.
    val cache = adCache(affiliate(pubmatic = false, nativo = false))

    // Slot 3 is asked for twice; the second call drops the last argument yet must return the same
    // AdRequest, so that argument does not change which cached request comes back.
    val first = cache.getCacheOrLoadNew(3, PageType.APP_INDEX, AdSize.MEDIUM_RECTANGLE, "/news", "news;local")

    assertTrue(first is AdRequest)
    assertSame(first, cache.getCacheOrLoadNew(3, PageType.APP_INDEX, AdSize.MEDIUM_RECTANGLE, "/news"))
  }
}
