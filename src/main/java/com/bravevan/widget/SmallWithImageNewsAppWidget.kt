/*
 * Schedules the periodic refresh of the image news widget whenever widgets are enabled or updated,
 * then calls cancelDeprecatedWorkers. Both callbacks enqueue under the same unique name, so one
 * periodic chain is kept under that name rather than one per callback.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.workers.NewsWithImageWidgetWorker

/**
 * Implementation of App Widget functionality.
 */
class SmallWithImageNewsAppWidget : AppWidgetProvider() {

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {

    // CANCEL_AND_REENQUEUE drops any pending work under this name and schedules the new request,
    // so each update restarts the period.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        UNIQUE_WORKER,
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        NewsWithImageWidgetWorker.createRequest() // Adjust time as needed
    )

    cancelDeprecatedWorkers(context)
  }

  override fun onEnabled(context: Context) {
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        UNIQUE_WORKER,
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        NewsWithImageWidgetWorker.createRequest() // Adjust time as needed
    )

    cancelDeprecatedWorkers(context)
  }

  override fun onDisabled(context: Context) {

  }

  companion object {
    const val UNIQUE_WORKER = "SmallWithImageNewsAppWidgetUpdate"
  }
}
