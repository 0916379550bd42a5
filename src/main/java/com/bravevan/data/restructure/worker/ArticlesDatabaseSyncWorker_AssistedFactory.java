package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of ArticlesDatabaseSyncWorker: creates the worker from WorkManager's Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface ArticlesDatabaseSyncWorker_AssistedFactory extends WorkerAssistedFactory<ArticlesDatabaseSyncWorker> {
}
