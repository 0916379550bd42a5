/*
 * Turns the shared Retrofit into the CaleDataSource service by way of RemoteDataSourceModule,
 * taking the Retrofit from its provider on each get().
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.cale.CaleDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the CaleDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideCaleDataSourceFactory implements Factory<CaleDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideCaleDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CaleDataSource get() {
    // Each get() asks the module again and returns whatever service it builds from that Retrofit.
    return provideCaleDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideCaleDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideCaleDataSourceFactory(retrofitProvider);
  }

  public static CaleDataSource provideCaleDataSource(Retrofit retrofit) {
    // If the module returns null, this fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideCaleDataSource(retrofit));
  }
}
