/*
 * Builds ArticlesDatabaseSyncWorker objects from a Context and WorkerParameters. The factory holds
 * no state, so get just forwards both arguments to newInstance, and create returns a new factory
 * on each call.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class ArticlesDatabaseSyncWorker_Factory {
  public ArticlesDatabaseSyncWorker_Factory() {
  }

  public ArticlesDatabaseSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams);
  }

  public static ArticlesDatabaseSyncWorker_Factory create() {
    return new ArticlesDatabaseSyncWorker_Factory();
  }

  public static ArticlesDatabaseSyncWorker newInstance(Context appContext,
      WorkerParameters workerParams) {
    return new ArticlesDatabaseSyncWorker(appContext, workerParams);
  }
}
