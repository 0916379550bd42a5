/*
 * Supplies RemoteConfigurationDataSource, whose fetched configuration AdvanceCachedConfigCommand
 * stores. It is built from the provided Retrofit through RemoteDataSourceModule.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.configuration.RemoteConfigurationDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteConfigurationDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory implements Factory<RemoteConfigurationDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteConfigurationDataSource get() {
    // Both the provider and the module are consulted on every call; no service is kept.
    return provideRemoteConfigurationDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteConfigurationDataSourceFactory(retrofitProvider);
  }

  public static RemoteConfigurationDataSource provideRemoteConfigurationDataSource(Retrofit retrofit) {
    // A null result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteConfigurationDataSource(retrofit));
  }
}
