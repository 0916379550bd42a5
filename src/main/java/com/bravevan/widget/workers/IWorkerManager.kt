/*
 * One call takes the refresh interval in minutes and WorkManager's rule for an already queued
 * periodic job.
 */
package com.bravevan.widget.workers

import androidx.work.ExistingPeriodicWorkPolicy

/** Schedules the workers that refresh the home-screen widgets. */
interface IWorkerManager {
    fun createLatestNewsWorker(updateTimeInMinutes: Long, existingPeriodicWorkPolicy: ExistingPeriodicWorkPolicy)
}
