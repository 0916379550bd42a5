/*
 * Tests ReadItLaterSyncWorker against a locally started NewsServer. Its collaborators are built by
 * calling the generated provider factories directly, with no Dagger component. The server's URL
 * goes into the BaseUrlInterceptor.SERVER_URL system property before any Retrofit is built, and is
 * cleared after each test. The test caches a story by fetching its details, puts its id on the
 * server's read-later list for the user, runs the worker and checks that the cached story is now
 * saved. It then closes the server and expects the next run to ask WorkManager to retry.
 * testWorkerParameters supplies the WorkerParameters needed to call a worker directly.
 */
package com.bravevan.networkcore.worker

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.di.AffiliateInfoModule_ProvideAffiliateInfoFactory
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.stories.StoryDetailsRepository
import com.bravevan.stubs.newsserver.NewsServer
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReadItLaterSyncWorkerTest {

    /**
     * Created for each test instance, with the property set before the test builds Retrofit, so
     * the app's network calls reach this server.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }

    @After
    fun stop() {
        server.close()
        // Cleared so that no later test picks up the URL of this closed server.
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    @Test
    fun theServersListMarksTheStoredStoriesSavedAndAnUnreachableServerRetries() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val prefs = PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))
        // The server's read-later list below is keyed by this same id.
        prefs.userId = "reader-1"
        val affiliateInfo = AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs)
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(affiliateInfo, NetworkModule_ProvideMoshiFactory.provideMoshi())
        val local = DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(
            DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context)
        )
        val handler = NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(context)
        // The flow is collected to the end so the story is fetched and stored locally before the
        // sync runs; the isSaved check later reads it from that store.
        StoryDetailsRepository(
            RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory.provideRemoteStoriesDataSource(retrofit), local, handler, affiliateInfo
        ).getStoryBy("STORY-DERBY-WIN").toList()
        // getOrPut creates the user's list if the server has none yet, then the story id is added
        // to it.
        server.readLater.getOrPut("reader-1") { mutableListOf() }.add("STORY-DERBY-WIN")
        val repository = ReadLaterRepository(
            prefs, local, RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory.provideRemoteReadItLaterDataSource(retrofit),
            handler, affiliateInfo
        )
        // Each run gets a new worker, and all of them share the same repository and local store.
        fun worker() = ReadItLaterSyncWorker(context, testWorkerParameters(), repository)

        assertEquals(ListenableWorker.Result.success(), worker().doWork())
        assertEquals(true, local.getStoryBy("STORY-DERBY-WIN")?.isSaved)

        // With the server closed, the second sync's request fails, and the worker reports that as
        // retry rather than failure.
        server.close()
        assertEquals(ListenableWorker.Result.retry(), worker().doWork())
    }
}

/** WorkManager's parameters for a worker run directly in a test. */
internal fun testWorkerParameters() = WorkerParameters(
    UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
    Executors.newSingleThreadExecutor(), WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
    WorkerFactory.getDefaultWorkerFactory(),
    { _, _, _ -> SettableFuture.create<Void>() },
    { _, _, _ -> SettableFuture.create<Void>() }
)
