/*
 * Runs the read-it-later check and turns the repository's first Success or Error event into the
 * WorkManager result: success or retry.
 */
package com.bravevan.networkcore.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.repository.ReadLaterRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Brings the stored stories' saved flags in line with the user's read-it-later list on the
 * server; retried later when the server can't be read.
 */
class ReadItLaterSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParams: WorkerParameters,
    private val readLaterRepository: ReadLaterRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result = coroutineScope {
        // UNDISPATCHED subscribes to event before checkReadItLater runs, so an outcome posted at
        // once isn't missed.
        val outcome = async(start = CoroutineStart.UNDISPATCHED) {
            // Events of any other kind are skipped while waiting.
            readLaterRepository.event.first { it is NetworkEvent.Success<*> || it is NetworkEvent.Error }
        }
        readLaterRepository.checkReadItLater()
        // Error leads to retry, so WorkManager runs the worker again after its backoff.
        if (outcome.await() is NetworkEvent.Success<*>) Result.success() else Result.retry()
    }
}
