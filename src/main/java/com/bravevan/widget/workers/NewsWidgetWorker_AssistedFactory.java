package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of NewsWidgetWorker: creates the worker from WorkManager's Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface NewsWidgetWorker_AssistedFactory extends WorkerAssistedFactory<NewsWidgetWorker> {
}
