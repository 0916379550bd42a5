/*
 * Loads top stories from the repository, mixes ad items into the list and hands progress, results
 * and errors to the screen through one-shot live events. Collection of the repository's event flow
 * starts at construction, and each resume or refresh asks the repository for a new fetch, so
 * results arrive only through that flow. Ad injection reads the shared ad cache, so initAdCache
 * must run before any loaded list that gets an Ad Manager or PubMatic slot. The loaded, ad-mixed
 * list is also kept in stories.
 */
package com.bravevan.myapplication.ui.articles.topstories

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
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
import com.bravevan.networkcore.repository.NewsNetworkEvent
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TopStoriesViewModel
@Inject
constructor(
    private val storiesRepository: TopStoriesRepository,
    private val url: Urls,
    private val affiliateInfo: AffiliateInfo,
    private val analytics: Analytics,
    savedStateHandle: SavedStateHandle
) : ViewModel(), LifecycleObserver {
    // Set only through initAdCache; getAd reads it, so a loaded list reaching an AD slot before
    // that call throws.
    private lateinit var adCache: AdCache

    var stories: List<StoryItem>? = null

    var parentId: String? = savedStateHandle.get("parentId")
    // Must be non-null by the first read of localeSectionUrl, which asserts it with !!.
    var categoryId: String? = savedStateHandle.get("categoryId")

    // Computed once on first access, so later changes to parentId or categoryId do not change it.
    val localeSectionUrl by lazy {
        getSectionUrl(parentId, categoryId!!)
    }
    // Drops the leading slash before building the Nativo URL, e.g. "/topStories" becomes
    // "topStories".
    val sectionUrl by lazy { localeSectionUrl?.let { url.getNativoUrl(it.removePrefix("/")) } }

    private val _progressLiveData = SingleLiveEvent<Boolean>()
    val progressLiveData: SingleLiveEvent<Boolean>
        get() = _progressLiveData

    private val _successLiveData = SingleLiveEvent<List<StoryItem>>()
    val successLiveData: SingleLiveEvent<List<StoryItem>>
        get() = _successLiveData

    private val _errorLiveData = SingleLiveEvent<Throwable>()

    val errorLiveData: SingleLiveEvent<Throwable>
        get() = _errorLiveData

    // Starting collection here means events from the first fetch are not missed.
    init {
        listenToFlow()
    }

    fun initAdCache(adCache: AdCache) {
        this.adCache = adCache
    }

    fun listenToFlow() {

        viewModelScope.launch {
            storiesRepository.event.collect {
                when (it) {
                    is NewsNetworkEvent.Loading -> {
                        // Loading(false) ends progress also when the fetch failed or brought no
                        // stories; loaded stories clear it again once published.
                        _progressLiveData.postValue(it.isLoading)
                    }
                    is NewsNetworkEvent.StoriesLoaded -> {
                        // Ad injection may load ads through the cache, so it runs on IO and
                        // results are posted rather than set.
                        viewModelScope.launch(Dispatchers.IO) {
                            // Replaced on every loaded event; null input gives an empty list.
                            stories = injectAds(it.list)
                            _successLiveData.postValue(stories ?: listOf())
                            _progressLiveData.postValue(false)
                        }
                    }
                    is NewsNetworkEvent.ExceptionOccur -> {
                        // Progress is not changed here.
                        _errorLiveData.postValue(it.exception)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // Fires only while this ViewModel is registered as an observer of a lifecycle; every resume
    // starts a new fetch.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        fetchStories()
    }

    fun refresh() {
        fetchStories()
    }

    private fun fetchStories() {
        storiesRepository.fetchTopStories()
    }

    private fun getAdType(): StoryItemType {
        return if (affiliateInfo.nativoEnabled) StoryItemType.NATIVO else StoryItemType.AD
    }

    // Inserts an ad item before every fifth counted story; latest, sub-items and promos are not counted.
    suspend fun injectAds(stories: List<StoryItem>?): List<StoryItem> {
        val res = ArrayList<StoryItem>()
        var loopCount = 0
        // With Nativo on, slots alternate NATIVO then a re-checked type; with it off, every slot
        // is AD.
        var showType = getAdType()

        // The check runs before the current story is counted, so with all stories counted, ads
        // land before stories 5, 9, 13; a promo right after the fourth counted story also gets an
        // ad before it.
        stories?.forEach { story ->
            if (loopCount == 4) {
                loopCount = 0
                if (showType == StoryItemType.AD) {
                    // The ad's own position in the result is used as the cache index.
                    res.add(getAd(res.lastIndex + 1))
                    showType = getAdType()
                } else {
                    // Logs one analytics event per Nativo slot inserted.
                    analytics.adEventLog("nativo", "article")
                    res.add(StoryItem(type = StoryItemType.NATIVO))
                    showType = StoryItemType.AD
                }
            }
            when (story.type) {
                StoryItemType.LATEST,
                StoryItemType.LATEST_SUB_ITEM,
                StoryItemType.LEAD_SUB_ITEM,
                StoryItemType.PROMO -> {
                }
                else -> loopCount++
            }

            res.add(story)
        }
        return res
    }

    private fun getAd(index: Int): StoryItem {
        return StoryItem(type = StoryItemType.AD).apply {
            val ad = adCache.getCacheOrLoadNew(
                index,
                PageType.APP_HOME,
                adSize = AdSize.MEDIUM_RECTANGLE,
                localeSectionUrl
            )
            // The cache gives a PubMatic banner only when PubMatic is on, else an Ad Manager request.
            if (affiliateInfo.isPubmaticEnabled) banner = ad as POBBannerView else adViewContainer = ad as AdRequest
        }
    }

    // Joins parentId and categoryId and ensures one leading slash, e.g. "news/" and "sports" give
    // "/news/sports"; with no parentId, "world" gives "/world".
    private fun getSectionUrl(parentId: String?, categoryId: String): String? {
        return (parentId?.let {
            parentId + categoryId
        } ?: kotlin.run {
            when (categoryId) {
                "latestNews" -> "/latestNews"
                "topStories" -> "/topStories"
                else -> categoryId
            }
        }).let { if (!it.startsWith("/")) "/$it" else it }
    }
}
