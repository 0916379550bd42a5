/*
 * Drives the app's background entry points and checks that each one ends in a visible result. Push
 * messages go through the manifest's messaging service, the home-screen widget through an update
 * broadcast, and sync through the app's WorkManager configuration. The application is created
 * lazily, and WorkManager's process-wide instance is cleared before each test so that every app
 * start sets it up again. opens launches NavActivity with a captured intent and waits for a given
 * text. Shared servers come from StartApp.
 */
package com.bravevan.myapplication.jobs

import android.app.NotificationManager
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker
import com.bravevan.networkcore.worker.testWorkerParameters
import com.bravevan.widget.NewsAppWidget
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import androidx.work.impl.WorkManagerImpl
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowMediaPlayer

/** Push messages, the home-screen widget and the sync workers, as the launched app joins them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BackgroundJobsTest {

    companion object {
        /**
         * Reuses StartApp's server start and stop, so this class gets its own servers and
         * properties for its whole run.
         */
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    /** The host's part: Robolectric's player plays any story's audio. */
    @Before
    fun audioPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /**
     * WorkManager is process-wide and outlives a test's app here: it is forgotten before each test's app
     * starts (the app is created lazily, on first use), so that app's start sets it up as a fresh process does.
     */
    init {
        WorkManagerImpl.setDelegate(null)
        // Reflection nulls the private static default instance, so the next
        // WorkManager.getInstance builds one from the new app's configuration. Both resets must
        // run before the lazy app is first touched.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        StartApp.presentNetwork()
    }

    /**
     * A getter, so every use asks Robolectric for the application; with lazy loading the first use
     * is what creates it.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AdvanceNewsApplication

    /** What NavActivity started with [intent] shows, once [text] is among it. */
    private fun opens(intent: Intent, text: String): List<String> {
        // Checks the target before building, so an intent aimed elsewhere fails plainly instead of
        // being launched as NavActivity.
        assertEquals(NavActivity::class.java.name, intent.component?.className)
        // Building with the intent lets the activity read the story it was asked to open.
        val activity = Robolectric.buildActivity(NavActivity::class.java, intent).setup().get()
        waitFor { visibleTexts(activity.window.decorView).any { text in it } }
        return visibleTexts(activity.window.decorView)
    }

    @Test
    fun aPushMessageToTheDeclaredServiceOpensItsStory() {
        // Limiting the intent to the app's package means resolveService finds only the service the
        // app declares for this action.
        val push = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
            .putExtra("google.message_id", "m-7")
            .putExtra("gcm.n.title", "Weather alert")
            .putExtra("url", "https://www.example.com/news/storm-warning-weekend/STORY-STORM-WARNING/")
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(app.packageManager.resolveService(push, 0)!!.serviceInfo.name) as Class<Service>
        // create runs the service's setup, then startCommand with flags 0 and start id 1 delivers
        // the push intent.
        Robolectric.buildService(service, push).create().startCommand(0, 1)

        // single() fails unless the push produced exactly one notification.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // savedIntent is the intent the notification's PendingIntent would start, that is, the one
        // a tap would send.
        val texts = opens(shadowOf(notification.contentIntent).savedIntent, "Strong winds")
        assertTrue(texts.toString(), texts.any { "Strong winds and heavy rain are expected" in it })
    }

    @Test
    fun theWidgetShowsTopStoriesFromTheAppsWorkerAndATapOpensTheStory() {
        val widgets = AppWidgetManager.getInstance(app)
        val provider = ComponentName(app, NewsAppWidget::class.java)
        // Binds widget id 5 to the provider so the update broadcast below has a widget to fill.
        shadowOf(widgets).bindAppWidgetId(5, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(5))
        )
        // A lambda, so every call reads the current view; the widget's views can be rebuilt on
        // each update, and getViewFor is null before the first one.
        val story = { shadowOf(widgets).getViewFor(5)?.findViewById<TextView>(R.id.widget_story_1) }
        // Four waits allow about twenty seconds. Each wait ends at once when the text is already
        // there.
        repeat(4) { waitFor { story()?.text?.isNotEmpty() == true } }

        assertEquals("City council passes the new budget", story()!!.text.toString())
        // The click fires the row's PendingIntent, which Robolectric records as the next started
        // activity.
        story()!!.performClick()
        val texts = opens(shadowOf(app).nextStartedActivity, "The city council passed")
        assertTrue(texts.toString(), texts.any { "The city council passed the budget on Monday night." in it })
    }

    @Test
    fun theAppStartSchedulesTheReadItLaterSyncAndTheAppsWorkerFactoryRunsTheSyncWorkers() {
        // Launching the activity runs the app's start, which enqueues the unique read-it-later
        // work.
        Robolectric.buildActivity(NavActivity::class.java).setup()
        // get() blocks until WorkManager answers; single() below needs exactly one work item under
        // that name.
        val scheduled = WorkManager.getInstance(app).getWorkInfosForUniqueWork(AdvanceNewsApplication.READ_IT_LATER_SYNC).get()
        // WorkManager tags each request with its worker's class name, which ties the scheduled
        // work to ReadItLaterSyncWorker.
        assertTrue(scheduled.single().tags.contains(ReadItLaterSyncWorker::class.java.name))
        // The local store is built from the Dagger module factories, outside the app's component,
        // to read the app's database directly.
        val local = DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(
            DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(app)
        )
        // Waits until the start-up load has stored the story locally, since the read-later sync
        // below updates a story that already exists.
        waitFor { runBlocking { local.getStoryBy("STORY-COUNCIL-BUDGET") } != null }
        app.prefs.userId = "reader-7"
        // The user id is set before the server lists the story for that user, so the sync fetches
        // this user's list.
        StartApp.server.readLater.getOrPut("reader-7") { mutableListOf() }.add("STORY-COUNCIL-BUDGET")
        val factory = app.workManagerConfiguration.workerFactory
        // Creates each worker through the app's own factory by class name; !! fails if the factory
        // cannot make it, and the result is awaited for at most 30 seconds.
        fun run(worker: Class<*>) = factory.createWorker(app, worker.name, testWorkerParameters())!!
            .startWork().get(30, TimeUnit.SECONDS)

        assertEquals(ListenableWorker.Result.success(), run(ReadItLaterSyncWorker::class.java))
        // The story is marked saved only after the sync has applied the server's list.
        assertEquals(true, runBlocking { local.getStoryBy("STORY-COUNCIL-BUDGET") }?.isSaved)
        assertEquals(ListenableWorker.Result.success(), run(ArticlesDatabaseSyncWorker::class.java))
    }
}
