// Stand-in for androidx.hilt:hilt-work (not served here): the WorkerFactory that creates each
// worker through the assisted factory the component maps to its fully qualified class name.
package androidx.hilt.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class HiltWorkerFactory extends WorkerFactory {
  private final Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mWorkerFactories;

  HiltWorkerFactory(
      @NonNull Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    mWorkerFactories = workerFactories;
  }

  /** Returns null for a worker with no assisted factory, so WorkManager falls back to its default. */
  @Nullable
  @Override
  public ListenableWorker createWorker(@NonNull Context appContext,
      @NonNull String workerClassName, @NonNull WorkerParameters workerParameters) {
    Provider<WorkerAssistedFactory<? extends ListenableWorker>> factoryProvider =
        mWorkerFactories.get(workerClassName);
    if (factoryProvider == null) {
      return null;
    }
    return factoryProvider.get().create(appContext, workerParameters);
  }
}
