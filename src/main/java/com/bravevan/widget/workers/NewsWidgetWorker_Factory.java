/*
 * Builds NewsWidgetWorker objects by pairing the Context and WorkerParameters given on each call
 * with a TopStoriesRepository from an injected Provider; create wraps the provider, and get
 * resolves it and delegates to newInstance, which calls the worker constructor.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bravevan.networkcore.repository.stories.TopStoriesRepository;

import javax.inject.Provider;

public final class NewsWidgetWorker_Factory {
  private final Provider<TopStoriesRepository> repositoryProvider;

  public NewsWidgetWorker_Factory(Provider<TopStoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NewsWidgetWorker get(Context context, WorkerParameters workerParams) {
    // The repository is resolved on every call rather than once at construction, so the provider's
    // scoping decides whether workers share one instance.
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static NewsWidgetWorker_Factory create(
      Provider<TopStoriesRepository> repositoryProvider) {
    return new NewsWidgetWorker_Factory(repositoryProvider);
  }

  public static NewsWidgetWorker newInstance(Context context, WorkerParameters workerParams,
      TopStoriesRepository repository) {
    return new NewsWidgetWorker(context, workerParams, repository);
  }
}
