/*
 * Dagger factory for AppModule.provideNetworkConnectivityManager. get reads the Context provider
 * and passes the context to the module method, and the static helper rejects a null result.
 */
package com.bravevan.myapplication.di;

import android.content.Context;
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A new NetworkConnectivityManager on every call.
 */
public final class AppModule_ProvideNetworkConnectivityManagerFactory implements Factory<NetworkConnectivityManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkConnectivityManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityManager get() {
    // Each call yields a separate LiveData with its own network callback, so observers of
    // different instances register separately.
    return provideNetworkConnectivityManager(contextProvider.get());
  }

  public static AppModule_ProvideNetworkConnectivityManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkConnectivityManagerFactory(contextProvider);
  }

  public static NetworkConnectivityManager provideNetworkConnectivityManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNetworkConnectivityManager(context));
  }
}
