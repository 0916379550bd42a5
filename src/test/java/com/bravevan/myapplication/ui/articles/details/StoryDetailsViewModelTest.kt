/*
 * Builds StoryDetailsViewModel and the gift view models by hand from the same module providers the
 * app's graph uses, pointed at a local NewsServer. Each test drives a view model through onCreate
 * and its actions, records every LiveData emission with observeForever, and polls by draining the
 * Robolectric main looper until the expected value shows up. Fields are created per test instance
 * in declaration order, so the server must start and publish its URL before the Retrofit field is
 * built. Teardown closes the server, clears the URL property and resets the paywall remote-config
 * default that one test changes.
 */
package com.bravevan.myapplication.ui.articles.details

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.bravevan.cache.di.DaosModule
import com.bravevan.cache.di.DatabaseModule
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl
import com.bravevan.data.restructure.ads.taboola.TaboolaAd
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.di.AdvanceUtilsModule
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.firebase.core.di.CampaignModule
import com.bravevan.firebase.core.di.FirebaseCommandsModule
import com.bravevan.firebase.core.di.FirebaseModule
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.di.AppModule
import com.bravevan.myapplication.ui.articles.details.gift.ShareGiftViewModel
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.myapplication.utils.extractArticleUrlAndUuid
import com.bravevan.network.network.Resource
import com.bravevan.network.network.di.NetworkUtilsModule
import com.bravevan.networkcore.di.CommandsModule
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.di.RemoteDataSourceModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.CategoriesRepository
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.GiftRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.piano.di.PianoModule
import com.bravevan.stubs.newsserver.NewsServer
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import javax.inject.Provider
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The story-details and gift view models built as the component builds them, on the stand-in news server. */
@RunWith(RobolectricTestRunner::class)
class StoryDetailsViewModelTest {

    /**
     * A mutable UserService, so a test can change login or subscription between steps, as the
     * bookmark test does before its last toggle and the paywall test does before its last story.
     */
    private class Reader(var loggedIn: Boolean, var subscribed: Boolean) : UserService {
        override fun isLoggedIn() = loggedIn
        override fun isUserSubscribed() = subscribed
    }

    /**
     * Starts in the initializer and sets BaseUrlInterceptor.SERVER_URL before the retrofit field
     * below is built, so every request from this graph reaches this server; moving this field
     * below retrofit would break that.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shared by the affiliate, trial, repositories and view models alike; tests write userId and
     * idToken into it before building the view models that read it.
     */
    private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
    private val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
    private val moshi = NetworkModule.provideMoshi()
    private val retrofit = NetworkModule.provideRetrofit(affiliateInfo, moshi)
    private val db = DatabaseModule.provideAppDatabase(context)
    private val handler = NetworkUtilsModule.provideResourceHandler(context)
    private val bus = AdvanceUtilsModule.provideNotificationsBus()
    private val analytics = Analytics.builder().build()
    private val remoteConfig = AdvanceRemoteConfig()
    /**
     * One trial instance feeds both the remote-config command inside configuration and every view
     * model built by storyViewModel.
     */
    private val trial = CampaignModule.provideTrialCampaignManagement(
        FirebaseCommandsModule.provideCampaignDaysCounterCommand(context, prefs),
        FirebaseCommandsModule.provideCampaignStatusCommand(context, prefs), context, prefs
    )
    private val campaigns = CampaignModule.provideCampaignRepository(
        DaosModule.provideLocalCampaignDataSource(db), RemoteDataSourceModule.provideRemoteCampaignDataSource(retrofit),
        handler, affiliateInfo, AdvanceUtilsModule.provideNetworkUtils(context), prefs, moshi
    )
    /**
     * The same ConfigurationRepository instance goes to every view model, so configuration fetched
     * once in the paywall test is seen by each view model that test builds.
     */
    private val configuration = ConfigurationRepository(
        FirebaseModule.provideFirebaseRepository(
            FirebaseCommandsModule.provideFirebaseDatabaseCommand(
                context, FirebaseCommandsModule.provideDateOfFirstInstallCommand(prefs),
                FirebaseCommandsModule.provideFirstInstallCommand(prefs, affiliateInfo),
                FirebaseCommandsModule.provideFirebaseMobileIdCommand(context, prefs)
            ),
            FirebaseCommandsModule.provideFirebaseRemoteConfigCommand(
                remoteConfig, FirebaseCommandsModule.provideActiveCampaignCommand(trial)
            )
        ),
        campaigns, CommandsModule.provideAdvanceCachedConfigCommand(DaosModule.provideLocalConfigurationDataSource(db)),
        DaosModule.provideLocalConfigurationDataSource(db), RemoteDataSourceModule.provideRemoteConfigurationDataSource(retrofit),
        handler, prefs, affiliateInfo
    )
    /**
     * Shared local story store; the bookmark test reads it directly to check the saved flag after
     * toggling.
     */
    private val local = DaosModule.provideLocalStoreDataSource(db)
    private val giftService = RemoteDataSourceModule.provideGiftService(retrofit)
    /**
     * Starts logged in and not subscribed; tests change it in place rather than building a new
     * one.
     */
    private val reader = Reader(loggedIn = true, subscribed = false)

    @After
    fun stop() {
        // Undoes process-wide state a test can leave behind: the running server, the URL property,
        // and the DISABLE_PIANO_PAYWALL default that the paywall test sets to true.
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
        Firebase.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.DISABLE_PIANO_PAYWALL to false))
    }

    /**
     * storyId picks which story the server returns, and utmMedium is the only other saved-state
     * entry. Each call builds fresh repositories and managers but shares prefs, db, configuration,
     * bus, trial and reader with the test. An AdCache is attached before the caller runs onCreate.
     */
    private fun storyViewModel(storyId: String) = StoryDetailsViewModel(
        SavedStateHandle(mapOf("storyId" to storyId, "utmMedium" to "top_stories")),
        reader,
        StoryDetailsRepository(RemoteDataSourceModule.provideRemoteStoriesDataSource(retrofit), local, handler, affiliateInfo),
        configuration,
        PianoModule.providePianoManger(context, affiliateInfo, prefs, bus, reader),
        bus,
        TaboolaAd(context, prefs, affiliateInfo),
        prefs,
        ReadLaterRepository(prefs, local, RemoteDataSourceModule.provideRemoteReadItLaterDataSource(retrofit), handler, affiliateInfo),
        AppModule.provideCategoryManger(
            CategoriesRepository(
                DaosModule.provideLocalCategoriesDataSource(db),
                RemoteDataSourceModule.provideRemoteCategoriesDataSource(retrofit), handler, affiliateInfo
            ),
            affiliateInfo
        ),
        affiliateInfo, trial, remoteConfig,
        FirebaseCommandsModule.provideMinArticleViewCommand(context, prefs),
        campaigns, analytics
    ).also { it.initAdCache(AdCache(Provider { PubMaticBannerLoaderFactoryImpl(context) }, affiliateInfo)) }

    /**
     * A new repository per call; all share giftService and prefs, so the idToken the gift test
     * stores is visible to each of them.
     */
    private fun giftRepository() = GiftRepository(giftService, affiliateInfo, prefs, handler)

    /** Every value the live data takes from now on. */
    private fun <T> LiveData<T>.values(): MutableList<T> = mutableListOf<T>().also { list -> observeForever { list.add(it) } }

    /**
     * Tries up to 500 times, 10 ms apart: each pass drains the main looper so posted LiveData
     * updates land, then returns the first non-null result of what. A condition that first yields
     * a value on the third pass returns on that pass; one that never does fails with "timed out"
     * after roughly five seconds plus looper work.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        error("timed out")
    }

    @Test
    fun aStoryShowsItsRowsInOrderAndItsBookmarkIsStored() {
        // userId keys the server's read-later map, which is checked below as
        // readLater["reader-1"].
        prefs.userId = "reader-1"
        val viewModel = storyViewModel("STORY-COUNCIL-BUDGET")
        // Observed before onCreate so no emission is missed.
        val stories = viewModel.successLiveData.values()
        viewModel.onCreate()

        // Skips any emission whose audioFileUrl is still empty and waits for the one that carries
        // it.
        val story = await { stories.lastOrNull()?.takeIf { it.audioFileUrl.isNotEmpty() } }
        assertEquals(
            listOf(
                StoryItemType.TITLE, StoryItemType.AUDIO, StoryItemType.TEXT, StoryItemType.HEADER,
                StoryItemType.AD, StoryItemType.TEXT, StoryItemType.TABOOLA
            ),
            story.elements!!.map { it.type }
        )
        // Index 4 is the AD row; either a banner or a view container counts as a filled slot.
        assertTrue(story.elements!![4].let { it.banner != null || it.adViewContainer != null })
        assertTrue(story.elements!![6].taboolaWidget != null)
        assertEquals("https://audio.example/STORY-COUNCIL-BUDGET.mp3", story.elements!![1].audioFileUrl)

        // toggleButton emits the bookmark state after each toggle: true after the first, false
        // after the second.
        val bookmark = viewModel.toggleButton.values()
        viewModel.toggleBookmark()
        assertEquals(true, await { bookmark.lastOrNull() })
        // The first toggle is expected both on the server, under the reader's userId, and in the
        // local store as isSaved.
        assertEquals(listOf("STORY-COUNCIL-BUDGET"), server.readLater["reader-1"])
        assertEquals(true, runBlocking { local.getStoryBy("STORY-COUNCIL-BUDGET") }?.isSaved)
        viewModel.toggleBookmark()
        // Waits for exactly two emissions, so the false from the second toggle has arrived before
        // the list is compared.
        await { bookmark.takeIf { it.size == 2 } }
        assertEquals(listOf(true, false), bookmark)
        // orEmpty makes a removed key and an empty list compare the same.
        assertEquals(emptyList<String>(), server.readLater["reader-1"].orEmpty())

        // With the reader logged out, a third toggle is expected to emit showLogin; only that
        // emission is awaited.
        reader.loggedIn = false
        val login = viewModel.showLogin.values()
        viewModel.toggleBookmark()
        await { login.firstOrNull() }
    }

    @Test
    fun aPremiumStoryShowsTheSubscribeWallToANonSubscriberOnly() {
        // Loads configuration once into the shared repository before any view model is built, then
        // sets DISABLE_PIANO_PAYWALL to true; stop puts it back to false.
        runBlocking { configuration.fetchConfiguration() }
        Firebase.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.DISABLE_PIANO_PAYWALL to true))
        // Builds a fresh view model per story and reports whether showSubscriber emitted by the
        // time the first story emission is in and the looper has been drained once more.
        fun wall(storyId: String): Boolean {
            val viewModel = storyViewModel(storyId)
            val shown = viewModel.showSubscriber.values()
            val stories = viewModel.successLiveData.values()
            viewModel.onCreate()
            await { stories.firstOrNull() }
            // This extra drain lets a wall decision posted after the story emission arrive before
            // shown is read.
            shadowOf(Looper.getMainLooper()).idle()
            return shown.isNotEmpty()
        }
        // Expected: the premium story walls a non-subscriber, the other story does not, and the
        // same premium story does not wall once the reader is subscribed.
        assertTrue(wall("STORY-JAZZ-FESTIVAL"))
        assertEquals(false, wall("STORY-COUNCIL-BUDGET"))
        reader.subscribed = true
        assertEquals(false, wall("STORY-JAZZ-FESTIVAL"))
    }

    @Test
    fun aSubscriberGiftsAPremiumStoryUntilNoGiftIsLeft() {
        // A subscribed reader with an idToken in prefs is set up before the view model and gift
        // repositories read them.
        reader.subscribed = true
        prefs.idToken = "token-1"
        val viewModel = storyViewModel("STORY-ELECTION-RESULTS")
        val stories = viewModel.successLiveData.values()
        viewModel.onCreate()
        val story: StoryItem = await { stories.firstOrNull() }
        val url = viewModel.storeyUrl
        assertEquals("https://www.${affiliateInfo.affiliateName}${story.websiteUrl}", url)
        assertTrue(viewModel.getShareContent().contains(url))
        val giftFlow = viewModel.showGfitFlow.values()
        viewModel.shareStory()
        await { giftFlow.firstOrNull() }

        // Expected to report 3 gifts left for this reader.
        val gifts = GiftViewModel(giftRepository(), analytics, reader)
        val left = gifts.showShareGiftArticle.values()
        val none = gifts.showNoGifLeft.values()
        gifts.getGiftCount()
        assertEquals(3, await { left.firstOrNull() })

        // Each pass hands the remaining count, 3, 2 then 1, as articleLeft, creates a gift link,
        // splits it back into article URL and uuid, and redeems it; redeemed[1] is the second flow
        // emission, expected to be the Success.
        repeat(3) {
            val share = ShareGiftViewModel(
                SavedStateHandle(mapOf("articleUrl" to url, "articleLeft" to 3 - it)), giftRepository(), affiliateInfo, analytics
            )
            val links = share.giftLink.values()
            share.createGift()
            val (articleUrl, uuid) = extractArticleUrlAndUuid(await { links.firstOrNull() })!!
            assertEquals(url, articleUrl)
            val redeemed = runBlocking { giftRepository().redeemGift(articleUrl, uuid).toList() }
            assertEquals(true, (redeemed[1] as Resource.Success).response.success)
        }
        // After three gifts are used, asking again should emit showNoGifLeft, and
        // showShareGiftArticle must not have emitted again after its first 3.
        gifts.createGift()
        await { none.firstOrNull() }
        assertEquals(listOf(3), left)
    }
}
