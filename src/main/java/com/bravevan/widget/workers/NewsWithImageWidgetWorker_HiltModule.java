/*
 * Lets WorkManager, through HiltWorkerFactory, create NewsWithImageWidgetWorker with its injected
 * dependencies, and the binding lives in the singleton component.
 */
package com.bravevan.widget.workers;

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
 * Binds NewsWithImageWidgetWorker_AssistedFactory into HiltWorkerFactory's map under the worker's
 * class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NewsWithImageWidgetWorker.class
)
public interface NewsWithImageWidgetWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name, which is the name
   * HiltWorkerFactory looks up, so moving or renaming the worker means changing this string as
   * well.
   */
  @Binds
  @IntoMap
  @StringKey("com.bravevan.widget.workers.NewsWithImageWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      NewsWithImageWidgetWorker_AssistedFactory factory);
}
