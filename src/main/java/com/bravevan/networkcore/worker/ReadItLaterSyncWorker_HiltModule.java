/*
 * Registers the read-it-later worker's assisted factory in Hilt's worker factory map in the
 * singleton component.
 */
package com.bravevan.networkcore.worker;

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
 * Binds ReadItLaterSyncWorker_AssistedFactory into HiltWorkerFactory's map under the worker's class
 * name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ReadItLaterSyncWorker.class
)
public interface ReadItLaterSyncWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, because the factory is looked up
   * by that name; moving or renaming the class needs the key changed.
   */
  @Binds
  @IntoMap
  @StringKey("com.bravevan.networkcore.worker.ReadItLaterSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ReadItLaterSyncWorker_AssistedFactory factory);
}
