/*
 * Builds NewsWithImageWidgetWorker objects: create stores a TopStoriesRepository Provider, and
 * each get call resolves it and passes it with the per-call Context and WorkerParameters to
 * newInstance, where the worker constructor is called.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bravevan.networkcore.repository.stories.TopStoriesRepository;

import javax.inject.Provider;

public final class NewsWithImageWidgetWorker_Factory {
  private final Provider<TopStoriesRepository> repositoryProvider;

  public NewsWithImageWidgetWorker_Factory(Provider<TopStoriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public NewsWithImageWidgetWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, repositoryProvider.get());
  }

  public static NewsWithImageWidgetWorker_Factory create(
      Provider<TopStoriesRepository> repositoryProvider) {
    return new NewsWithImageWidgetWorker_Factory(repositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the worker without any Provider
   * or factory instance.
   */
  public static NewsWithImageWidgetWorker newInstance(Context context, WorkerParameters workerParams,
      TopStoriesRepository repository) {
    return new NewsWithImageWidgetWorker(context, workerParams, repository);
  }
}
