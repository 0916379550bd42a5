/*
 * Builds the list screens' view models by calling the dependency-injection modules' provider
 * functions by hand, pointed at a fresh stub news server per test, and checks what their live data
 * delivers. The server starts first and stores its URL in a system property under the key
 * BaseUrlInterceptor defines, so the Retrofit instance built next sends every request there; after
 * each test the server is closed and the property cleared. configuration assembles the Firebase,
 * campaign and cached-config parts a ConfigurationRepository needs, topStories wires a
 * TopStoriesViewModel with its sorters and ad cache, and next waits on the main looper for a live
 * data's next value.
 */
package com.bravevan.myapplication.ui.articles

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.di.DaosModule_ProvideLocalCampaignDataSourceFactory as LocalCampaigns
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory as LocalConfiguration
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory as LocalStories
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory as Database
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.di.MyStorySorterFactoryImpl
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.data.restructure.utils.Urls
import com.bravevan.di.AdvanceUtilsModule
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.firebase.core.di.CampaignModule_ProvideCampaignRepositoryFactory as Campaigns
import com.bravevan.firebase.core.di.CampaignModule_ProvideTrialCampaignManagementFactory as Trial
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideActiveCampaignCommandFactory as ActiveCampaign
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory as DaysCounter
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignStatusCommandFactory as CampaignStatus
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory as FirstInstallDate
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory as DatabaseCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory as MobileId
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory as RemoteConfigCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirstInstallCommandFactory as FirstInstall
import com.bravevan.firebase.core.di.FirebaseModule_ProvideAdvanceRemoteConfigFactory as RemoteConfig
import com.bravevan.firebase.core.di.FirebaseModule_ProvideFirebaseRepositoryFactory as Firebase
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.ui.articles.feeds.FeedsViewModel
import com.bravevan.myapplication.ui.articles.feeds.readitlater.ReadItLaterViewModel
import com.bravevan.myapplication.ui.articles.feeds.search.SearchViewModel
import com.bravevan.myapplication.ui.articles.topstories.TopStoriesViewModel
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.network.network.di.NetworkUtilsModule
import com.bravevan.networkcore.di.CommandsModule_ProvideAdvanceCachedConfigCommandFactory as CachedConfig
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.di.RemoteDataSourceModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.FeedsRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.SearchRepository
import com.bravevan.networkcore.repository.stories.StoriesRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.bravevan.stubs.newsserver.NewsServer
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The list screens' view models built as the component builds them, on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ListsViewModelsTest {

    /**
     * Initialised first among the properties, so the system property is set before Retrofit is
     * built below.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Prefs backed by the app's real shared preferences, used by affiliate info, campaigns and
     * read-later.
     */
    private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
    private val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
    private val moshi = NetworkModule.provideMoshi()
    private val retrofit = NetworkModule.provideRetrofit(affiliateInfo, moshi)
    /**
     * One database shared by the story, campaign and configuration data sources below.
     */
    private val db = Database.provideAppDatabase(context)
    private val local = LocalStories.provideLocalStoreDataSource(db)
    private val handler = NetworkUtilsModule.provideResourceHandler(context)
    private val remoteStories = RemoteDataSourceModule.provideRemoteStoriesDataSource(retrofit)
    private val analytics = Analytics.builder().build()
    /**
     * Builds the section URL from the affiliate's name; only getNativoUrl is needed by these view
     * models.
     */
    private val urls = object : Urls {
        override fun getNativoUrl(section: String) = "https://www.${affiliateInfo.affiliateName}/$section"
    }

    @After
    fun stop() {
        // Closing the server and clearing the property keep each test's server separate.
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    /**
     * A ConfigurationRepository wired as the app's modules wire it: Firebase commands, trial
     * campaign management, the campaign repository and the cached and remote configuration
     * sources.
     */
    private fun configuration(): ConfigurationRepository {
        val remoteConfig = RemoteConfig.provideAdvanceRemoteConfig()
        val trial = Trial.provideTrialCampaignManagement(DaysCounter.provideCampaignDaysCounterCommand(context, prefs),
            CampaignStatus.provideCampaignStatusCommand(context, prefs), context, prefs)
        val firebase = Firebase.provideFirebaseRepository(
            DatabaseCommand.provideFirebaseDatabaseCommand(context, FirstInstallDate.provideDateOfFirstInstallCommand(prefs),
                FirstInstall.provideFirstInstallCommand(prefs, affiliateInfo), MobileId.provideFirebaseMobileIdCommand(context, prefs)),
            RemoteConfigCommand.provideFirebaseRemoteConfigCommand(remoteConfig, ActiveCampaign.provideActiveCampaignCommand(trial)))
        val campaigns = Campaigns.provideCampaignRepository(LocalCampaigns.provideLocalCampaignDataSource(db),
            RemoteDataSourceModule.provideRemoteCampaignDataSource(retrofit), handler, affiliateInfo,
            AdvanceUtilsModule.provideNetworkUtils(context), prefs, moshi)
        return ConfigurationRepository(firebase, campaigns,
            CachedConfig.provideAdvanceCachedConfigCommand(LocalConfiguration.provideLocalConfigurationDataSource(db)),
            LocalConfiguration.provideLocalConfigurationDataSource(db),
            RemoteDataSourceModule.provideRemoteConfigurationDataSource(retrofit), handler, prefs, affiliateInfo)
    }

    /**
     * Takes a factory lambda, so banner loaders are made only when the cache asks for one.
     */
    private fun adCache(info: AffiliateInfo) = AdCache({ PubMaticBannerLoaderFactoryImpl(context) }, info)

    /**
     * The sorter factory pairs the top-stories and news phone sorters; the saved state supplies
     * the categoryId, and the ad cache is installed at construction, before any refresh.
     */
    private fun topStories(info: AffiliateInfo) = TopStoriesViewModel(
        TopStoriesRepository(remoteStories, local, handler, MyStorySorterFactoryImpl(TopStoriesPhoneSorter(info), NewsPhoneSorter()), info),
        urls, info, analytics, SavedStateHandle(mapOf("categoryId" to "topStories"))
    ).apply { initAdCache(adCache(info)) }

    /** The next value the live data hands out, waiting for the server and the main looper. */
    private fun <T> LiveData<T>.next(): T {
        var value: T? = null
        var stale = this.value != null // observeForever first hands out the value already held
        // Skips the first delivery when a value was already held, so only a value set after this
        // call counts.
        observeForever { if (stale) stale = false else value = it }
        // Up to 500 rounds of idling the main looper then sleeping 10 ms, about 5 seconds in all,
        // for network work on other threads to post a value.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no value")
    }

    private fun ids(list: List<StoryItem>) = list.map { it.id }

    @Test
    fun topStoriesComeInTheSortersOrderWithAnAdSlotAfterEveryFourCountedStories() {
        val viewModel = topStories(affiliateInfo)
        viewModel.refresh()
        assertEquals(
            listOf("STORY-COUNCIL-BUDGET", "STORY-ELECTION-RESULTS", "STORY-STORM-WARNING", "STORY-DERBY-WIN", "STORY-JAZZ-FESTIVAL"),
            ids(viewModel.successLiveData.next())
        )

        // Latest stories are not counted; PubMatic is off for the default site, so a slot holds an Ad Manager request.
        val stories = listOf(StoryItem("L", StoryItemType.LATEST)) + (1..9).map { StoryItem("S$it", StoryItemType.STORY) }
        // One LATEST item then S1 to S9: an empty-id AD item follows every fourth STORY, so slots
        // come after S4 and S8 but not after S9, giving 1 + 9 + 2 = 12 items.
        val withAds = runBlocking { viewModel.injectAds(stories) }
        assertEquals(listOf("L", "S1", "S2", "S3", "S4", "", "S5", "S6", "S7", "S8", "", "S9"), ids(withAds))
        // Index 5 is the first ad, since L and S1 to S4 fill 0 to 4.
        assertEquals(StoryItemType.AD, withAds[5].type)
        // The slot carries a view container for the request, with no banner.
        assertNotNull(withAds[5].adViewContainer)
        assertNull(withAds[5].banner)
    }

    @Test
    fun topStoriesProgressEndsWhenTheServerCantBeRead() {
        // Closing the server before the view model is built makes the fetch fail.
        server.close()
        val viewModel = topStories(affiliateInfo)
        // Records every progress value in order, so the last one can be checked.
        val progress = mutableListOf<Boolean>().also { list -> viewModel.progressLiveData.observeForever { list.add(it) } }
        viewModel.refresh()
        // Waits for the error, which may be posted before progress turns off.
        viewModel.errorLiveData.next()
        // Progress must end false even though the fetch failed.
        StartApp.waitFor { progress.lastOrNull() == false }
        assertEquals(false, progress.lastOrNull())
    }

    @Test
    fun aCategoryFeedListsThatCategorysStories() {
        // The category comes from the saved state; the feeds repository also needs the
        // configuration repository.
        val viewModel = FeedsViewModel(
            SavedStateHandle(mapOf("categoryId" to "news-local")),
            FeedsRepository(local, RemoteDataSourceModule.provideRemoteFeedsDataSource(retrofit), configuration(), handler, affiliateInfo),
            StoriesRepository(remoteStories, local, handler, affiliateInfo), urls, affiliateInfo, analytics
        )
        viewModel.initAdCache(adCache(affiliateInfo))
        viewModel.refresh()
        assertEquals(listOf("STORY-COUNCIL-BUDGET", "STORY-BUS-LINES"), ids(viewModel.successLiveData.next()))
    }

    @Test
    fun searchFindsMatchingStoriesNothingForNoMatchAndRefusesABlankQuery() {
        val viewModel = SearchViewModel(
            SearchRepository(RemoteDataSourceModule.provideRemoteSearchDataSource(retrofit), configuration(), handler, affiliateInfo)
        )
        // A whitespace-only query is refused before any request: neither progress nor success is
        // ever set, so both stay null.
        viewModel.onSearch("   ")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.progressLiveData.value)
        assertNull(viewModel.successLiveData.value)

        viewModel.onSearch("bus lines")
        // The stub server's search returns these two stories for this query.
        assertEquals(listOf("STORY-COUNCIL-BUDGET", "STORY-BUS-LINES"), ids(viewModel.successLiveData.next()))
        viewModel.onSearch("no such words")
        // No match yields an empty list on success, not an error.
        assertEquals(emptyList<String>(), ids(viewModel.successLiveData.next()))
    }

    @Test
    fun aBookmarkedStoryIsListedOnReadItLater() {
        // The user id the read-later repository sends with its request.
        prefs.userId = "reader-1"
        val readLater = ReadLaterRepository(prefs, local, RemoteDataSourceModule.provideRemoteReadItLaterDataSource(retrofit), handler, affiliateInfo)
        // Loads the story through the details repository, which shares the local data source with
        // the read-later repository.
        runBlocking { StoryDetailsRepository(remoteStories, local, handler, affiliateInfo).getStoryBy("STORY-DERBY-WIN").toList() }
        // Bookmarks the story on the stub server under the same user id.
        server.readLater.getOrPut("reader-1") { mutableListOf() }.add("STORY-DERBY-WIN")

        val viewModel = ReadItLaterViewModel(readLater)
        // Starts the load; its result arrives through successLiveData.
        viewModel.getBookmarkedList()
        assertEquals(listOf("STORY-DERBY-WIN"), ids(viewModel.successLiveData.next()))
    }
}
