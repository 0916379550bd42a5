// Stand-in for androidx.hilt:hilt-work (not served here): the static provider the component calls
// to build the HiltWorkerFactory from its map of worker assisted factories.
package androidx.hilt.work;

import androidx.work.ListenableWorker;

import java.util.Map;

import javax.inject.Provider;

public final class WorkerFactoryModule_ProvideFactoryFactory {
  private WorkerFactoryModule_ProvideFactoryFactory() {
  }

  public static HiltWorkerFactory provideFactory(
      Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerFactories) {
    return new HiltWorkerFactory(workerFactories);
  }
}
