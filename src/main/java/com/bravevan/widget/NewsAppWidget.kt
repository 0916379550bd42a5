/*
 * Keeps one periodic refresh job for all latest-news widgets. Both the first-widget event and
 * every update broadcast enqueue the same uniquely named work and then clear the older job names.
 */
package com.bravevan.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.workers.NewsWidgetWorker

/**
 * The latest-news widget (small, medium or wide by its size); NewsWidgetWorker renders it.
 */
class NewsAppWidget : AppWidgetProvider() {

  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
    schedule(context)
  }

  override fun onEnabled(context: Context) {
    schedule(context)
  }

  private fun schedule(context: Context) {
    // CANCEL_AND_REENQUEUE drops any queued run and starts a fresh request, so repeated broadcasts
    // never stack jobs.
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        UNIQUE_WORKER,
        ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
        NewsWidgetWorker.createRequest()
    )
    cancelDeprecatedWorkers(context)
  }

  companion object {
    const val UNIQUE_WORKER = "NewsAppWidgetUpdate"
  }
}
