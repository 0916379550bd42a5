package com.bravevan.networkcore.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of ReadItLaterSyncWorker: creates the worker from WorkManager's Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface ReadItLaterSyncWorker_AssistedFactory extends WorkerAssistedFactory<ReadItLaterSyncWorker> {
}
