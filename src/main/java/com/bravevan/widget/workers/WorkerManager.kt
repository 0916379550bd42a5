/*
 * Implements IWorkerManager by scheduling two periodic refresh jobs, one for NewsWidgetWorker and
 * one for NewsWithImageWidgetWorker. Each runs under its own unique name, with the interval and
 * conflict policy the caller passes.
 */
package com.bravevan.widget.workers

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import com.bravevan.widget.logger.WidgetLogger

/**
 * Manages back-ground workers used for updating RemoteViews.
 */
class WorkerManager(context: Context) : IWorkerManager {

    private val TAG = "WorkerManager"

    /**
     * Looked up once at construction and reused for every call.
     */
    private val workManager = WorkManager.getInstance(context)

    override fun createLatestNewsWorker(
        updateTimeInMinutes: Long,
        existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy
    ) {
        WidgetLogger.logMessage(TAG, "WorkerManager: createLatestNewsWorker() invoked...")

        // Each unique name holds at most one periodic chain. The given policy decides whether an
        // existing chain is kept, updated or replaced.
        workManager.enqueueUniquePeriodicWork(
            WORKER_REPEATING_NEWS,
            existingPeriodicWorkPolicy,
            NewsWidgetWorker.createRequest(updateTimeInMinutes)
        )
        workManager.enqueueUniquePeriodicWork(
            WORKER_REPEATING_SMALL_NEWS,
            existingPeriodicWorkPolicy,
            NewsWithImageWidgetWorker.createRequest(updateTimeInMinutes)
        )
    }

    companion object {
        private const val WORKER_REPEATING_NEWS = "REPEATING_NEWS_WORKER"
        private const val WORKER_REPEATING_SMALL_NEWS = "REPEATING_SMALL_NEWS_WORKER"
    }

}
