/*
 * Backs a story details screen. It reads the story id and gift arguments from the saved state,
 * loads the story, and pushes it to the UI through one-shot LiveData events. Before each push it
 * attaches ads to the story's elements. After a load it runs paywall, metering or trial logic once
 * per instance. The fields story, websiteUrl and tracked are shared across these steps, and
 * initAdCache must be called before any story with AD elements is dispatched.
 */
package com.bravevan.myapplication.ui.articles.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.taboola.TaboolaAd
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.networkcore.dto.toText
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.NewsNetworkEvent
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.piano.manger.PianoManger
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.pubmatic.sdk.openwrap.banner.POBBannerView

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryDetailsViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val userService: UserService,
  private val storiesRepository: StoryDetailsRepository,
  private val configurationRepository: ConfigurationRepository,
  private val pianoManger: PianoManger,
  private val notificationsBus: NotificationsBus,
  private val taboolaAd: TaboolaAd,
  private val prefs: Prefs,
  private val readLaterRepository: ReadLaterRepository,
  private val categoryManger: CategoryManger,
  private val affiliateInfo: AffiliateInfo,
  private val trialCampaignManagement: TrialCampaignManagement,
  private val advanceRemoteConfig: AdvanceRemoteConfig,
  private val minArticleViewCommand: MinArticleViewCommand,
  private val campaignRepository: CampaignRepository,
  private val analytics: Analytics
) : ViewModel() {

  /**
   * storyId and utmMedium are required arguments; the !! in init throws if either is missing.
   */
  val storyId: String
  val utmMedium: String
  val giftedExpiresOn: String?
  val isGifted: Boolean

  /**
   * Set only through initAdCache; getBanner reads it, so an AD element dispatched before that call
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var adCache: AdCache
  /**
   * Null until the first StoryLoaded event; publishStory is the only writer.
   */
  private var story: StoryItem? = null
  private var websiteUrl: String? = null

  private val _successLiveData = SingleLiveEvent<StoryItem>()
  val successLiveData: SingleLiveEvent<StoryItem> = _successLiveData

  val trackStory = SingleLiveEvent<StoryItem>()

  val trackPaywallStory = SingleLiveEvent<StoryItem>()

  val showLogin = SingleLiveEvent<Unit>()

  val showSubscriber = SingleLiveEvent<Unit>()

  val toggleButton = SingleLiveEvent<Boolean>()
  val showTrialReminder = SingleLiveEvent<Unit>()
  val showTrialBlocker = SingleLiveEvent<Unit>()

  private val _errorLiveData = SingleLiveEvent<Throwable>()
  val errorLiveData: LiveData<Throwable> = _errorLiveData

  private val _loadingLiveData = SingleLiveEvent<Boolean>()
  val loadingLiveData: SingleLiveEvent<Boolean> = _loadingLiveData

  val showGfitFlow = SingleLiveEvent<Unit>()
  val showShare = SingleLiveEvent<Unit>()

  /**
   * Stops a repeated publishStory, for example from a second refreshArticle, from counting and
   * metering the same story twice; the gifted and notifier-only branches do not check it.
   */
  private var tracked = false

  init {
    storyId = savedStateHandle.get<String>("storyId")!!
    utmMedium = savedStateHandle.get<String>("utmMedium")!!
    giftedExpiresOn = savedStateHandle.get<String>("giftedExpiresOn")
    // A missing isGifted argument counts as not gifted.
    isGifted = savedStateHandle.get<Boolean>("isGifted") ?: false

    viewModelScope.launch {
      notificationsBus.listen {

      }
    }
    viewModelScope.launch {
      readLaterRepository.event.collect {
        when (it) {
          is NewsNetworkEvent.ReadItLaterChecked -> {
            if (it.isCompleted) {
              // A toggle result only counts once it completes; the button shows saved when the
              // story was not removed.
              toggleButton.postValue(!it.removed)
            }
          }
          is NewsNetworkEvent.ReadItLaterLoaded -> {
            // If no loaded entry matches storyId, for example an empty list, the button shows not
            // saved.
            toggleButton.postValue(it.list.firstOrNull { it.id == storyId }?.isSaved ?: false)
          }
        }
      }
    }
    viewModelScope.launch {
      // Event types other than these two are ignored.
      trialCampaignManagement.event.collect {
        when (it) {
          CampaignNetworkEvent.HideReminder -> {
            showTrialBlocker.postValue(Unit)
          }
          CampaignNetworkEvent.ShowReminder -> {
            showTrialReminder.postValue(Unit)
          }
          else -> Unit
        }
      }
    }
  }

  /**
   * Call this before onCreate, because dispatching a story with AD elements needs the cache.
   */
  fun initAdCache(adCache: AdCache) {
    this.adCache = adCache
  }

  private fun trackPaywall() {
    story?.let { trackPaywallStory.postValue(it) }
  }

  fun onCreate() {
    viewModelScope.launch {
      // The first call loads from the network. When the ViewModel already holds a story, it is
      // posted again after 300 ms with no reload, so tracking does not run again.
      if (story == null) {
        refreshArticle()
      } else {
        delay(300L)
        dispatchStory()
      }
    }
  }

  private fun publishStory(storyItem: StoryItem) {
    this.story = storyItem
    websiteUrl = "https://www.${affiliateInfo.affiliateName}${story?.websiteUrl}"
    // story and websiteUrl are set before dispatchStory, because initAds and getBanner read both.
    trackStory.postValue(storyItem)
    checkStoryAudio()
    dispatchStory()
    startTracking()
  }

  private fun initAds() {
    story?.let {
      it.elements?.forEachIndexed { index, item ->
        if (item.type == StoryItemType.AD) {
          if (affiliateInfo.isPubmaticEnabled) {
            // When Pubmatic is on, the cache must return a POBBannerView for this index, otherwise
            // the cast throws; the other branch likewise needs an AdRequest.
            item.banner = getBanner(index) as POBBannerView
          } else {
            item.adViewContainer = getBanner(index) as AdRequest
          }
        } else if (item.type == StoryItemType.TABOOLA) {
          // A null websiteUrl passes an empty URL; the analytics event is logged on every dispatch
          // that builds a widget.
          item.taboolaWidget = taboolaAd.buildBelowArticleWidget(websiteUrl ?: "")
          analytics.adEventLog("taboola", "article")
        }
      }
    }
  }

  private fun dispatchStory() {
    initAds()
    // Items are updated after the ads are attached. The !! holds because callers only dispatch
    // once story is set.
    story?.updateItems()
    _successLiveData.postValue(story!!)
  }

  fun getShareContent(): String {
    return "${story?.headlines?.basic} \n\n ${websiteUrl.toString()}"
  }

  val storeyUrl: String get() = websiteUrl.toString()

  private fun getBanner(index: Int): Any? {
    // Tags are turned into text, stripped of "@" and joined with ";", so @a and b become "a;b". A
    // tag with no text becomes an empty segment, and the whole value is null without taxonomy.
    val mTags = story?.taxonomy?.tags
      ?.map { toText(it)?.replace("@", "") }
      ?.joinToString(";") { it.orEmpty() }
    return adCache.getCacheOrLoadNew(
      index,
      PageType.APP_INDEX,
      AdSize.MEDIUM_RECTANGLE,
      categoryManger.sectionUrl,
      mTags,
      websiteUrl
    )
  }

  fun toggleBookmark() {
    // Guests get a login prompt instead; the toggle result comes back through
    // readLaterRepository.event.
    if (!userService.isLoggedIn) {
      showLogin.postValue(Unit)
      return
    }
    readLaterRepository.toggleArticle(storyId)
  }

  fun refreshArticle() {
    viewModelScope.launch {
      storiesRepository.getStoryBy(storyId).collect {
        when (it) {
          is NewsNetworkEvent.Loading -> {
            // Only true is posted, so a Loading event with false never hides the indicator here.
            if (it.isLoading) _loadingLiveData.postValue(true)
          }
          is NewsNetworkEvent.StoryLoaded -> {
            // The gift fields come from this screen's arguments and replace whatever the loaded
            // item carries.
            publishStory(
              it.item.copy(
                isGifted = isGifted,
                giftedExpiresOn = giftedExpiresOn
              )
            )
          }
          is NewsNetworkEvent.ExceptionOccur -> {
            _errorLiveData.postValue(it.exception)
          }
        }
      }
    }
  }

  private fun startTracking() {
    // A gifted story only counts as a view; it skips the paywall and the tracked flag.
    if (isGifted) {
      minArticleViewCommand.execute()
    } else if (configurationRepository.enableSubscription() && !tracked) {
      // A premium story read by a non-subscriber during an active promotion starts the trial instead of metering
      if (!userService.isUserSubscribed && story?.isPremiumTags == true &&
        !prefs.activePromotionId.isBlank()
      ) {
        trialCampaignManagement.startOfTheTrial(advanceRemoteConfig.promotions)
      } else {
        // Stories that skip the trial notify the campaign repository. Piano metering then runs
        // only for logged-in users with a URL, tags and no active promotion.
        campaignRepository.callNotifier("STORY_DETAILS")
        if (!advanceRemoteConfig.disablePianoPaywall() &&
          !advanceRemoteConfig.disablePiano()
        ) {
          if (userService.isLoggedIn) {
            val tags = story?.taxonomy?.tags
              ?.map { toText(it) }
            val url = websiteUrl
            if (url != null && tags != null) {
              if (prefs.activePromotionId.isBlank()) {
                pianoManger.trackMeter(url, tags)
              }
            }
          }
        } else if (!userService.isUserSubscribed) {
          // With Piano turned off, non-subscribers get the subscriber prompt only for
          // premium-tagged stories.
          if (story?.isPremiumTags == true) {
            showSubscriber.postValue(Unit)
          }
        }
      }
      // The view counts and tracking is marked done after either the trial branch or the metering
      // branch.
      minArticleViewCommand.execute()
      tracked = true
    } else {
      // Reached when subscriptions are off or the story was already tracked.
      campaignRepository.callNotifier("STORY_DETAILS")
    }
  }

  fun shareStory() {
    val medium = if (userService.isLoggedIn) "gift_sub_click" else "gift_anon_click"
    // Only logged-in subscribers on premium stories get the gift flow; everyone else gets plain
    // sharing, logged with the medium chosen from login state.
    if (story?.isPremiumTags == true || story?.isPremium == true) {
      if (userService.isLoggedIn && userService.isUserSubscribed) {
        analytics.shareBar(medium, "gift")
        showGfitFlow.postValue(Unit)
      } else {
        analytics.shareBar(medium, "share")
        showShare.postValue(Unit)
      }
    } else {
      analytics.shareBar(medium, "share")
      showShare.postValue(Unit)
    }
  }

  /**
   * Runs alongside dispatchStory, so once audio arrives the story is updated and posted again, and
   * observers can receive it twice.
   */
  private fun checkStoryAudio() {
    viewModelScope.launch {
      storiesRepository.checkStoryAudio(
        affiliateInfo.affiliateName,
        story?.websiteUrl ?: "",
        story?.id ?: ""
      )
        .collect {
          when (it) {
            is NewsNetworkEvent.AudioLoaded -> {
              story?.audioFileUrl = it.response
              story?.updateItems()
              _successLiveData.postValue(story!!)
            }
          }
        }
    }
  }
}
