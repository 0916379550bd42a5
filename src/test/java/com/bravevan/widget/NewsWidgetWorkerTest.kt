/*
 * Runs the news widget worker under Robolectric. Widgets of chosen sizes are bound to
 * NewsAppWidget through the AppWidgetManager shadow. The worker is created through
 * WorkerFactoryModule_ProvideFactoryFactory with a hand-written assisted factory, and the test
 * waits for its result. The worker takes top stories from the local NewsServer through a
 * TopStoriesRepository and renders views that the shadow exposes. The tests read the visible story
 * titles, so they check both how many stories each size shows and their text, and one test also
 * follows a click to the intent it starts.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.hilt.work.WorkerAssistedFactory
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.data.restructure.di.MyStorySorterFactoryImpl
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.di.AffiliateInfoModule_ProvideAffiliateInfoFactory
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.myapplication.R
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.worker.testWorkerParameters
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.bravevan.stubs.newsserver.NewsServer
import com.bravevan.widget.workers.NewsWidgetWorker
import com.bravevan.widget.workers.NewsWidgetWorker_AssistedFactory
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** NewsWidgetWorker as the worker factory creates it, rendering the stand-in server's top stories. */
@RunWith(RobolectricTestRunner::class)
class NewsWidgetWorkerTest {

    /**
     * Set at construction, so the URL is in place before runWorker builds Retrofit.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val context = RuntimeEnvironment.getApplication()
    private val widgets = AppWidgetManager.getInstance(context)

    @After
    fun stop() {
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    /**
     * Built again for each worker run, with the phone sorters for top stories and news.
     */
    private fun repository(): TopStoriesRepository {
        val prefs = PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))
        val affiliateInfo = AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs)
        val retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(affiliateInfo, NetworkModule_ProvideMoshiFactory.provideMoshi())
        return TopStoriesRepository(
            RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory.provideRemoteStoriesDataSource(retrofit),
            DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context)),
            NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(context),
            MyStorySorterFactoryImpl(TopStoriesPhoneSorter(affiliateInfo), NewsPhoneSorter()),
            affiliateInfo
        )
    }

    /** A NewsAppWidget placed with this size in dp. */
    private fun widget(id: Int, widthDp: Int, heightDp: Int): Int {
        // Registers the id with the NewsAppWidget provider in the shadow, so getViewFor can later
        // return the rendered views. The dp size goes into the options that decide the layout.
        shadowOf(widgets).bindAppWidgetId(id, ComponentName(context, NewsAppWidget::class.java))
        widgets.updateAppWidgetOptions(id, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp)
        })
        return id
    }

    private fun runWorker() {
        val repository = repository()
        // Keyed by the worker's fully qualified class name, the same string passed to
        // createWorker; with any other key createWorker returns null and the non-null cast fails.
        val factory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOf(
            NewsWidgetWorker::class.java.name to Provider<WorkerAssistedFactory<out ListenableWorker>> {
                // Replaces the generated factory's injection and hands the worker the repository
                // built above.
                object : NewsWidgetWorker_AssistedFactory {
                    override fun create(context: android.content.Context, params: WorkerParameters) =
                        NewsWidgetWorker(context, params, repository)
                }
            }
        ))
        val worker = factory.createWorker(context, NewsWidgetWorker::class.java.name, testWorkerParameters()) as NewsWidgetWorker
        // Blocks until the worker's future completes, and fails with a timeout after 30 seconds
        // instead of hanging the test.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get(30, TimeUnit.SECONDS))
    }

    /**
     * mapNotNull drops slots the chosen layout lacks and filter drops hidden ones, so the list
     * size is the number of stories shown.
     */
    private fun titles(id: Int): List<String> = listOf(
        R.id.widget_story_1, R.id.widget_story_2, R.id.widget_story_3, R.id.widget_story_4, R.id.widget_story_5
    ).mapNotNull { shadowOf(widgets).getViewFor(id).findViewById<TextView>(it) }
        .filter { it.visibility == View.VISIBLE }
        .map { it.text.toString() }

    @Test
    fun theTopStoriesFillTheWidgetAndATapOpensTheStory() {
        // At 180 by 110 dp the widget gets the small layout, which shows two stories.
        val id = widget(1, 180, 110)
        runWorker()

        assertEquals(listOf("City council passes the new budget", "State election: the results district by district"), titles(id))
        // Clicking the second story fires the intent the worker attached to it, and Robolectric
        // records the activity it starts.
        shadowOf(widgets).getViewFor(id).findViewById<TextView>(R.id.widget_story_2).performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION, opened.action)
        assertEquals("STORY-ELECTION-RESULTS", opened.getStringExtra(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ID))
        assertEquals("small", opened.getStringExtra(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE))
    }

    @Test
    fun theWidgetsSizeInCellsPicksItsLayout() {
        val medium = widget(2, 390, 250) // 5 x 3 cells
        val wide = widget(3, 390, 390) // 5 x 5
        val other = widget(4, 390, 320) // 5 wide, 4 high: no layout of its own, so the small one
        runWorker()

        // The medium layout shows three stories and the wide one five plus an image; the 5 by 4
        // widget falls back to the small layout, with two stories and no image view.
        assertEquals(3, titles(medium).size)
        assertEquals(5, titles(wide).size)
        assertEquals(2, titles(other).size)
        assertNotNull(shadowOf(widgets).getViewFor(wide).findViewById(R.id.widget_image))
        assertNull(shadowOf(widgets).getViewFor(other).findViewById(R.id.widget_image))
    }
}
