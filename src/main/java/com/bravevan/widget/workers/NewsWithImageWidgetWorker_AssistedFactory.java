package com.bravevan.widget.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory of NewsWithImageWidgetWorker: creates the worker from WorkManager's Context and
 * WorkerParameters.
 */
@AssistedFactory
public interface NewsWithImageWidgetWorker_AssistedFactory extends WorkerAssistedFactory<NewsWithImageWidgetWorker> {
}
