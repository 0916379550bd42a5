/*
 * Supplies RemoteStoriesDataSource, built from the provided Retrofit through
 * RemoteDataSourceModule like the other services of this layer.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteStoriesDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory implements Factory<RemoteStoriesDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteStoriesDataSource get() {
    // Each call fetches Retrofit from the provider and builds nothing itself.
    return provideRemoteStoriesDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteStoriesDataSourceFactory(retrofitProvider);
  }

  public static RemoteStoriesDataSource provideRemoteStoriesDataSource(Retrofit retrofit) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteStoriesDataSource(retrofit));
  }
}
