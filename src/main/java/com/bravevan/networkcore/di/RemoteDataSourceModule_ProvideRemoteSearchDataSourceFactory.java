/*
 * Supplies RemoteSearchDataSource for the story search, built from the provided Retrofit through
 * RemoteDataSourceModule.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteSearchDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory implements Factory<RemoteSearchDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchDataSource get() {
    // The provider and the module are asked again on every get().
    return provideRemoteSearchDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteSearchDataSourceFactory(retrofitProvider);
  }

  public static RemoteSearchDataSource provideRemoteSearchDataSource(Retrofit retrofit) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteSearchDataSource(retrofit));
  }
}
