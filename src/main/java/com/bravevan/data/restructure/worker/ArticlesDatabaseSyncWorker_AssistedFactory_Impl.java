/*
 * Implements the assisted factory for ArticlesDatabaseSyncWorker: callers pass the runtime Context
 * and WorkerParameters, and create forwards them unchanged to the delegate factory.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ArticlesDatabaseSyncWorker_AssistedFactory_Impl implements ArticlesDatabaseSyncWorker_AssistedFactory {
  private final ArticlesDatabaseSyncWorker_Factory delegateFactory;

  ArticlesDatabaseSyncWorker_AssistedFactory_Impl(
      ArticlesDatabaseSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticlesDatabaseSyncWorker create(Context context, WorkerParameters params) {
    return delegateFactory.get(context, params);
  }

  /**
   * Wraps one instance in InstanceFactory, so every request for the assisted factory returns that
   * same object.
   */
  public static Provider<ArticlesDatabaseSyncWorker_AssistedFactory> create(
      ArticlesDatabaseSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ArticlesDatabaseSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
