/*
 * A WorkManager CoroutineWorker whose doWork returns success at once and does nothing. WorkManager
 * then counts the run as finished and starts any work chained after it.
 */
package com.bravevan.data.restructure.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

/**
 * The article database sync job. The component hands it nothing but its Context and parameters
 * (ArticlesDatabaseSyncWorker_Factory), so it has no store of its own to sync and completes.
 */
class ArticlesDatabaseSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result = Result.success()
}
