/*
 * Periodic background job that fetches top stories and redraws every placed NewsAppWidget,
 * choosing a layout from each widget's minimum size. doWork maps repository triples into Story
 * objects and reads each widget's options from AppWidgetManager. It converts width and height to
 * cells with getCellsForSize and gives the small, medium or wide update function two, three or
 * five stories. The companion builds the periodic request that WorkerManager enqueues under a
 * unique name.
 */
package com.bravevan.widget.workers

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkerParameters
import com.bravevan.networkcore.repository.stories.TopStoriesRepository
import com.bravevan.widget.NewsAppWidget
import com.bravevan.widget.R
import com.bravevan.widget.Story
import com.bravevan.widget.getCellsForSize
import com.bravevan.widget.logger.WidgetLogger
import com.bravevan.widget.updateMediumWidget
import com.bravevan.widget.updateSmallAppWidget
import com.bravevan.widget.updateWideWidget
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.TimeUnit

class NewsWidgetWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val repository: TopStoriesRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // The repository receives the dimension resource ids, not pixel sizes
        val (widthRes, heightRes) = R.dimen.image_widget_width to R.dimen.image_widget_height

        // Each item is a triple whose three parts become Story's constructor arguments in order.
        val newStories = repository.getTopsStoriesForWidget(widthRes, heightRes).map {
            Story(it.first, it.second, it.third)
        }

        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, NewsAppWidget::class.java)
        // Empty when no such widget is placed; the loop then does nothing, but the fetch above has
        // still run.
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

        appWidgetIds.forEach { appWidgetId ->
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            // getInt yields 0 when the key is missing, which falls into the small branch.
            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            val cellHeight = getCellsForSize(minHeight)
            val cellWidth = getCellsForSize(minWidth)

            // Branches are tried in order, for example 2 tall by 3 wide is small, 3 by 5 is medium
            // and 6 by 6 is wide. 3 by 4 or 4 by 5 match none and reach else.
            when {
                cellHeight <= 2 && cellWidth <= 3 -> {
                    // Small layout
                    updateSmallAppWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        newStories.take(2)
                    )
                }

                // Only the exact 3 by 5 size selects this layout.
                cellHeight == 3 && cellWidth == 5 -> {
                    // Medium layout
                    updateMediumWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        newStories.take(3)
                    )
                }

                cellHeight >= 5 && cellWidth >= 5 -> {
                    // Wide layout
                    updateWideWidget(context, appWidgetManager, appWidgetId, newStories.take(5))
                }

                else -> {
                    // take returns fewer stories when the repository returned fewer, and an empty
                    // list when it returned none.
                    updateSmallAppWidget(
                        context,
                        appWidgetManager,
                        appWidgetId,
                        newStories.take(2)
                    )
                }
            }
        }
        return Result.success()
    }

    companion object {
        private const val TAG = "NewsWidgetWorker"
        /**
         * Interval defaults to 15 minutes; WorkManager raises anything shorter to its periodic
         * minimum.
         */
        fun createRequest(updateTimeInMinutes: Long = 15): PeriodicWorkRequest {

            val request = PeriodicWorkRequestBuilder<NewsWidgetWorker>(
                repeatInterval = updateTimeInMinutes,
                repeatIntervalTimeUnit = TimeUnit.MINUTES
            ).build()

            // Logged when the request is built, not when the work runs.
            WidgetLogger.logMessage(TAG, "Work request for latest news created...")
            return request
        }
    }
}
