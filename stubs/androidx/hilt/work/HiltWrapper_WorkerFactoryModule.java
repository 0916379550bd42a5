// Stand-in for androidx.hilt:hilt-work (not served here): the module the singleton component
// lists; its one binding is WorkerFactoryModule_ProvideFactoryFactory.provideFactory.
package androidx.hilt.work;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public abstract class HiltWrapper_WorkerFactoryModule {
  private HiltWrapper_WorkerFactoryModule() {
  }
}
