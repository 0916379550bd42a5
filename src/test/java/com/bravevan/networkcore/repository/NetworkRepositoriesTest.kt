/*
 * Exercises the network-core repositories against a NewsServer started for each test instance. The
 * client, the local story database and the resource handler are built from the same providers the
 * component uses. Some repositories report through an event flow, which the tests subscribe to
 * before triggering a call. Others return a flow that is collected in full, whose first item is a
 * loading marker and whose second is the outcome. Closing the server partway through a test makes
 * later requests fail with IOException, which shows how cached stories and errors reach callers.
 */
package com.bravevan.networkcore.repository

import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.data.restructure.di.MyStorySorterFactoryImpl
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.di.AffiliateInfoModule_ProvideAffiliateInfoFactory
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.network.network.Resource
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideGiftServiceFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.stories.StoriesRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.bravevan.stubs.newsserver.NewsServer
import java.io.IOException
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.takeWhile
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException

/** The repositories as the component builds them, against the stand-in news server. */
@RunWith(RobolectricTestRunner::class)
class NetworkRepositoriesTest {

    /**
     * Started first, so the system property holds the server URL before the Retrofit field below
     * is initialized. stop() closes the server and clears the property.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))
    private val affiliateInfo = AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs)
    private val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(affiliateInfo, NetworkModule_ProvideMoshiFactory.provideMoshi())
    private val local = DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(
        DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context)
    )
    private val handler = NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(context)
    /**
     * Shared by the top-stories, category and story-details repositories in the tests below.
     */
    private val remoteStories = RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory.provideRemoteStoriesDataSource(retrofit)

    @After
    fun stop() {
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    /**
     * A null list maps to no ids, so a missing list compares as empty.
     */
    private fun ids(list: List<StoryItem>?) = list.orEmpty().map { it.id }

    @Test
    fun topStoriesAreFetchedStoredAndReadBackInTheHomeOrder() = runBlocking {
        // What the app logs of its calls: no response bodies, which carry tokens and user data.
        val logged = mutableListOf<String>()
        // Collects every message logged under OkHttpClient's logger name. flush and close have
        // nothing to do.
        val log = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() = Unit
            override fun close() = Unit
        }
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(log)
        val sorters = MyStorySorterFactoryImpl(TopStoriesPhoneSorter(affiliateInfo), NewsPhoneSorter())
        val repository = TopStoriesRepository(remoteStories, local, handler, sorters, affiliateInfo)
        // Collection starts undispatched, so the collector is already subscribed to event before
        // fetchTopStories runs inside the single-threaded runBlocking. A default start would begin
        // collecting only after the current coroutine suspends. Loading(false) ends a fetch and is
        // left out of the returned list.
        suspend fun fetch(): List<NewsNetworkEvent> {
            val events = async(start = CoroutineStart.UNDISPATCHED) {
                repository.event.takeWhile { it != NewsNetworkEvent.Loading(false) }.toList()
            }
            repository.fetchTopStories()
            return events.await()
        }

        // single() fails unless exactly one StoriesLoaded arrives during the fetch.
        val online = fetch().filterIsInstance<NewsNetworkEvent.StoriesLoaded>().single().list!!
        assertEquals(
            listOf("STORY-COUNCIL-BUDGET", "STORY-ELECTION-RESULTS", "STORY-STORM-WARNING", "STORY-DERBY-WIN", "STORY-JAZZ-FESTIVAL"),
            ids(online)
        )
        // The handler is removed from the logger before the checks. The checks require at least
        // one logged line and no line containing a headline from the story bodies.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(log)
        assertTrue(logged.isNotEmpty())
        assertTrue("a response body was logged", logged.none { "City council passes the new budget" in it })
        // The sorter assigns types by position: the first story is LEAD, the second LEAD_SUB_ITEM,
        // the third LATEST, and the last two LATEST_SUB_ITEM.
        assertEquals(
            listOf(StoryItemType.LEAD, StoryItemType.LEAD_SUB_ITEM, StoryItemType.LATEST, StoryItemType.LATEST_SUB_ITEM, StoryItemType.LATEST_SUB_ITEM),
            online.map { it.type }
        )

        server.close()
        // With the server closed, the second event is the IOException. The third is the stories
        // read back from the local store, equal to the online list.
        val offline = fetch()
        assertTrue((offline[1] as NewsNetworkEvent.ExceptionOccur).exception is IOException)
        assertEquals(online, (offline[2] as NewsNetworkEvent.StoriesLoaded).list)
    }

    @Test
    fun searchFindsOnlyTheStoriesWithEveryWord() = runBlocking {
        val search = RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory.provideRemoteSearchDataSource(retrofit)
        // Matching works per word and ignores case. "bus lines" finds two stories, while "Council
        // budget" finds only the story containing both words.
        assertEquals(listOf("STORY-COUNCIL-BUDGET", "STORY-BUS-LINES"), search.search("x", "bus lines", 0, 20).elements!!.map { it.id })
        assertEquals(listOf("STORY-COUNCIL-BUDGET"), search.search("x", "Council budget", 0, 20).elements!!.map { it.id })
    }

    @Test
    fun aCategoryFeedHoldsOnlyThatCategory() = runBlocking {
        // getStoriesBy is collected in full: ShowLoading comes first, then a Success holding only
        // the news-local stories.
        val resources = StoriesRepository(remoteStories, local, handler, affiliateInfo).getStoriesBy("news-local").toList()
        assertEquals(Resource.ShowLoading, resources.first())
        assertEquals(listOf("STORY-COUNCIL-BUDGET", "STORY-BUS-LINES"), ids((resources[1] as Resource.Success).response))
    }

    @Test
    fun aStoryIsSavedForLaterListedAndRemoved() = runBlocking {
        // The server keeps read-later lists per user id, as server.readLater["reader-1"] shows
        // below.
        prefs.userId = "reader-1"
        val details = StoryDetailsRepository(remoteStories, local, handler, affiliateInfo)
        val story = details.getStoryBy("STORY-ELECTION-RESULTS").toList()
            .filterIsInstance<NewsNetworkEvent.StoryLoaded>().single().item
        assertEquals(true, story.isPremium) // sent as the string "true"
        val readLater = ReadLaterRepository(
            prefs, local, RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory.provideRemoteReadItLaterDataSource(retrofit),
            handler, affiliateInfo
        )
        // Subscribes to readLater.event undispatched, runs the action, and returns the first count
        // events. The unchecked cast lets one helper serve both event types.
        suspend fun <T> next(count: Int, action: () -> Unit): List<T> {
            @Suppress("UNCHECKED_CAST")
            val events = async(start = CoroutineStart.UNDISPATCHED) { (readLater.event as Flow<T>).take(count).toList() }
            action()
            return events.await()
        }

        // A toggle emits one event. It reports removed=false when the story is added, and
        // removed=true on the second toggle when the story is taken out.
        assertEquals(NewsNetworkEvent.ReadItLaterChecked(true, removed = false), next<NetworkEvent>(1) { readLater.toggleArticle(story.id) }[0])
        // checkReadItLater emits three events. The second is the Success holding the saved
        // stories; after removal, the third is an empty ReadItLaterLoaded.
        val listed = next<NetworkEvent>(3) { readLater.checkReadItLater() }
        assertEquals(listOf(story.id), ids((listed[1] as NetworkEvent.Success<*>).data as List<StoryItem>))
        assertEquals(listOf(story.id), server.readLater["reader-1"])

        assertEquals(NewsNetworkEvent.ReadItLaterChecked(true, removed = true), next<NetworkEvent>(1) { readLater.toggleArticle(story.id) }[0])
        assertEquals(NewsNetworkEvent.ReadItLaterLoaded(emptyList()), next<NetworkEvent>(3) { readLater.checkReadItLater() }[2])
    }

    @Test
    fun aGiftCountsDownAndRedeemsOnlyForItsStory() = runBlocking {
        // The gift calls below run with this id token stored in prefs.
        prefs.idToken = "token-1"
        val gifts = GiftRepository(
            RemoteDataSourceModule_ProvideGiftServiceFactory.provideGiftService(retrofit), affiliateInfo, prefs, handler
        )
        // Takes the second item of the collected flow, after the loading item, and casts it to
        // Success. Any other outcome fails with a ClassCastException.
        suspend fun <T> Flow<Resource<T>>.response() = (toList()[1] as Resource.Success).response
        val url = "https://www.example.com/news/local/two-new-bus-lines/STORY-BUS-LINES/"
        val gift = gifts.createGift(url).response()
        // A new gift reports 2 left, and a separate count call reports the same 2.
        assertEquals(2, gift.giftsLeft)
        assertEquals(2, gifts.getGiftCount().response().giftsLeft)
        assertTrue(gifts.redeemGift(url, gift.id!!).response().success)
        // A redeem succeeds only for the exact story link: appending ?other makes the same gift id
        // fail.
        assertEquals(false, gifts.redeemGift("$url?other", gift.id!!).response().success)
    }

    @Test
    fun anErrorStatusOrAnUnreachableServerReachesTheCallerAsAnError() = runBlocking {
        val missing = StoryDetailsRepository(remoteStories, local, handler, affiliateInfo).getStoryBy("NO-SUCH-STORY")
            .toList()[1] as NewsNetworkEvent.ExceptionOccur
        // A missing story arrives as the second event, an HttpException carrying status 404.
        assertEquals(404, (missing.exception as HttpException).code())

        server.close()
        val feed = StoriesRepository(remoteStories, local, handler, affiliateInfo).getStoriesBy("sports").toList()
        // With the server closed, the category feed's second item is an Error wrapping the
        // IOException, not a thrown exception.
        assertTrue((feed[1] as Resource.Error).throwable is IOException)
    }
}
