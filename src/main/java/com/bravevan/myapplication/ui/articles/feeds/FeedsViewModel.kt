/*
 * Loads the feed of the categoryId argument and publishes it through three single-shot events.
 * refresh collects FeedsRepository.getFeed and maps each Resource to a progress flag, an error or
 * the list. injectAds first interleaves Nativo and banner slots, taking each banner from the
 * AdCache keyed by that slot's position.
 */
package com.bravevan.myapplication.ui.articles.feeds

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.data.restructure.utils.Urls
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.FeedsRepository
import com.bravevan.networkcore.repository.stories.StoriesRepository
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One category's feed (the categoryId argument), with ad slots between its stories. */
class FeedsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val feedsRepository: FeedsRepository,
    storiesRepository: StoriesRepository,
    urls: Urls,
    private val affiliateInfo: AffiliateInfo,
    private val analyticsLog: Analytics
) : ViewModel() {
    private lateinit var adCache: AdCache

    val parentId: String? = savedStateHandle.get("parentId")
    val categoryId: String = savedStateHandle.get<String>("categoryId").orEmpty()

    private val localeSectionUrl = "/$categoryId"
    val sectionUrl: String? = urls.getNativoUrl(categoryId)

    val progressLiveData = SingleLiveEvent<Boolean>()
    val successLiveData = SingleLiveEvent<List<StoryItem>>()
    val errorLiveData = SingleLiveEvent<Throwable>()

    /** Must be called before the first [refresh]: the ad slots come from this cache. */
    fun initAdCache(adCache: AdCache) {
        this.adCache = adCache
    }

    fun refresh() {
        viewModelScope.launch {
            feedsRepository.getFeed(categoryId).collect {
                // viewModelScope runs on the main thread, so value is set directly and observers
                // see each state in order.
                when (it) {
                    is Resource.ShowLoading -> progressLiveData.value = true
                    is Resource.HideLoading -> progressLiveData.value = false
                    is Resource.Success -> successLiveData.value = injectAds(it.response)
                    is Resource.Error -> errorLiveData.value = it.throwable
                }
            }
        }
    }

    /** An ad slot before every fifth story; with Nativo on, Nativo and banner slots alternate. */
    private fun injectAds(stories: List<StoryItem>): List<StoryItem> = buildList {
        // Alternation state: it starts as nativoEnabled, flips after each slot, and stays false
        // when Nativo is off. Example with Nativo on and nine stories: slots go at indices 4 and
        // 8. At 4 a Nativo item is added; at 8 the list already holds nine items, so getAd(9)
        // supplies a banner.
        var nativo = affiliateInfo.nativoEnabled
        stories.forEachIndexed { index, story ->
            if (index > 0 && index % 4 == 0) {
                if (nativo) {
                    analyticsLog.adEventLog("nativo", "section")
                    add(StoryItem(type = StoryItemType.NATIVO))
                } else {
                    // size is the buildList's current length, which is the index this ad will take
                    // in the published list.
                    add(getAd(size))
                }
                nativo = !nativo && affiliateInfo.nativoEnabled
            }
            add(story)
        }
    }

    private fun getAd(index: Int) = StoryItem(type = StoryItemType.AD).apply {
        val ad = adCache.getCacheOrLoadNew(index, PageType.APP_INDEX, AdSize.MEDIUM_RECTANGLE, localeSectionUrl)
        // The cache's result is taken as a PubMatic banner or as an AdRequest, depending on
        // isPubmaticEnabled, and is stored in the matching field for the adapter's ad view
        // holders.
        if (affiliateInfo.isPubmaticEnabled) banner = ad as POBBannerView else adViewContainer = ad as AdRequest
    }
}
