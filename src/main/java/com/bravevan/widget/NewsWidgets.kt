/*
 * Draws the latest-news widgets into RemoteViews and pushes each one to AppWidgetManager with a
 * single updateAppWidget call. Every update function inflates its layout, optionally downloads the
 * lead story's image, and fills a fixed number of headline slots with text and a tap intent.
 * getCellsForSize converts a dp size to home-screen cells.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View
import android.widget.RemoteViews
import androidx.work.WorkManager
import com.bravevan.myapplication.R
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * These type strings ride along as the widget type extra on each headline's tap intent.
 */
private const val TYPE_SMALL = "small"
private const val TYPE_SMALL_WITH_IMAGE = "small_with_image"
private const val TYPE_MEDIUM = "medium"
private const val TYPE_WIDE = "wide"

/**
 * Slot ids in display order. There are five entries, so a slots value above five would throw on
 * titleIds[i].
 */
private val titleIds = intArrayOf(
    R.id.widget_story_1, R.id.widget_story_2, R.id.widget_story_3, R.id.widget_story_4, R.id.widget_story_5
)

/**
 * Built on first use and shared; callTimeout caps a whole image download, redirects included, at
 * ten seconds.
 */
private val imageClient by lazy { OkHttpClient.Builder().callTimeout(10, TimeUnit.SECONDS).build() }

/** The number of home-screen cells a widget of this many dp spans (Android's 70n - 30 rule). */
fun getCellsForSize(size: Int): Int {
    var n = 2
    // Size 110 returns 1 and size 180 returns 2, since 70·3−30 = 180 stops the loop at n = 3. Any
    // size up to 110, including 0, gives 1.
    while (70 * n - 30 < size) {
        ++n
    }
    return n - 1
}

/** Up to two headlines. */
fun updateSmallAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, stories: List<Story>) {
    val views = RemoteViews(context.packageName, R.layout.widget_news_small)
    setTitles(context, views, appWidgetId, TYPE_SMALL, stories, 2)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** The lead story's image above up to three headlines. */
fun updateMediumWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, stories: List<Story>) {
    val views = RemoteViews(context.packageName, R.layout.widget_news_medium)
    // The image download runs on the calling thread before the headlines are set.
    setImage(views, stories.firstOrNull())
    setTitles(context, views, appWidgetId, TYPE_MEDIUM, stories, 3)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** The lead story's image above up to five headlines. */
fun updateWideWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, stories: List<Story>) {
    val views = RemoteViews(context.packageName, R.layout.widget_news_wide)
    setImage(views, stories.firstOrNull())
    setTitles(context, views, appWidgetId, TYPE_WIDE, stories, 5)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/** One story with its image. */
fun updateSmallWithImageAppWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, story: Story) {
    val views = RemoteViews(context.packageName, R.layout.widget_news_small_with_image)
    setImage(views, story)
    setTitles(context, views, appWidgetId, TYPE_SMALL_WITH_IMAGE, listOf(story), 1)
    appWidgetManager.updateAppWidget(appWidgetId, views)
}

/**
 * Cancels the unique work that WorkerManager schedules, which the widgets' own unique work
 * replaces: without this, each widget worker would run under two names.
 */
fun cancelDeprecatedWorkers(context: Context) {
    val workManager = WorkManager.getInstance(context)
    // Cancelling a name that has no work does nothing, so this can run on every schedule.
    workManager.cancelUniqueWork("REPEATING_NEWS_WORKER")
    workManager.cancelUniqueWork("REPEATING_SMALL_NEWS_WORKER")
}

/** Fills the first [slots] title views; a slot without a story is hidden. */
private fun setTitles(context: Context, views: RemoteViews, appWidgetId: Int, type: String, stories: List<Story>, slots: Int) {
    for (i in 0 until slots) {
        val story = stories.getOrNull(i)
        if (story == null) {
            // With one story in a three-slot layout, slots 2 and 3 become GONE, so they take no
            // space.
            views.setViewVisibility(titleIds[i], View.GONE)
            continue
        }
        views.setViewVisibility(titleIds[i], View.VISIBLE)
        views.setTextViewText(titleIds[i], story.title)
        views.setOnClickPendingIntent(
            titleIds[i], LatestNewsAppWidgetWrapper.clickIntent(context, type, appWidgetId, story)
        )
    }
}

/** Shows the story's image; the layout's placeholder stays when there is none or it can't be read. */
private fun setImage(views: RemoteViews, story: Story?) {
    loadImage(story?.imageUrl)?.let { views.setImageViewBitmap(R.id.widget_image, it) }
}

private fun loadImage(url: String?): Bitmap? {
    // A null or empty URL returns at once without a request.
    if (url.isNullOrEmpty()) return null
    // Any exception, such as a malformed URL, an I/O failure or a timeout, becomes null. execute()
    // blocks until the response arrives or the ten-second limit is reached.
    return runCatching {
        // A non-success status, a missing body, or bytes BitmapFactory can't decode all yield
        // null; use closes the response either way.
        imageClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            response.body?.takeIf { response.isSuccessful }?.byteStream()?.let(BitmapFactory::decodeStream)
        }
    }.getOrNull()
}
