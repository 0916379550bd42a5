/*
 * Hilt module, installed app-wide, that makes the worker's assisted factory reachable when
 * WorkManager asks for a worker.
 */
package com.bravevan.data.restructure.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Binds ArticlesDatabaseSyncWorker_AssistedFactory into HiltWorkerFactory's map under the worker's
 * class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ArticlesDatabaseSyncWorker.class
)
public interface ArticlesDatabaseSyncWorker_HiltModule {
  /**
   * The key must equal the fully qualified class name WorkManager passes when it creates the
   * worker. After a rename or move, a key that no longer matches leaves this factory unused for
   * that worker.
   */
  @Binds
  @IntoMap
  @StringKey("com.bravevan.data.restructure.worker.ArticlesDatabaseSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ArticlesDatabaseSyncWorker_AssistedFactory factory);
}
