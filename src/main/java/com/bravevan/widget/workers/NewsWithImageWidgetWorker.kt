/*
 * Periodic job that fetches top stories and shows only the first one in every placed
 * SmallWithImageNewsAppWidget. It asks the repository with the same dimension resource id for
 * width and height and maps results to Story objects. It leaves the widgets untouched when nothing
 * comes back. The companion builds the request that the widget provider and WorkerManager enqueue.
 */
package com.bravevan.widget.workers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.bravevan.widget.R
import com.bravevan.widget.SmallWithImageNewsAppWidget
import com.bravevan.widget.Story
import com.bravevan.widget.logger.WidgetLogger
import com.bravevan.widget.updateSmallWithImageAppWidget
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class NewsWithImageWidgetWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: TopStoriesRepository
) : CoroutineWorker(context, workerParams) {

  override suspend fun doWork(): Result {
    Log.e("Checking news with image later", "worker")
    // The repository receives the dimension resource id, not a pixel size
    val (widthRes, heightRes) = R.dimen.image_widget_size.let { it to it }
    val newStories = repository.getTopsStoriesForWidget(widthRes, heightRes).map { Story(it.first, it.second, it.third) }

    val appWidgetManager = AppWidgetManager.getInstance(context)
    val componentName = ComponentName(context, SmallWithImageNewsAppWidget::class.java)
    val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

    // With no story to show, the widgets keep what they show.
    val story = newStories.firstOrNull() ?: return Result.success()
    // Every placed widget receives the same story.
    appWidgetIds.forEach { appWidgetId ->
      updateSmallWithImageAppWidget(context, appWidgetManager, appWidgetId, story)
    }
    // Success is reported even when no widget is placed.
    return Result.success()
  }

  companion object {
    private const val TAG = "NewsWithImageWidgetWorker"
    /**
     * Defaults to 15 minutes, the WorkManager minimum for periodic work.
     */
    fun createRequest(updateTimeInMinutes: Long = 15): PeriodicWorkRequest {
      val request = PeriodicWorkRequestBuilder<NewsWithImageWidgetWorker>(
          repeatInterval = updateTimeInMinutes,
          repeatIntervalTimeUnit = TimeUnit.MINUTES
      ).build()
      WidgetLogger.logMessage(TAG, "Work request for latest news created...")
      return request
    }
  }
}
