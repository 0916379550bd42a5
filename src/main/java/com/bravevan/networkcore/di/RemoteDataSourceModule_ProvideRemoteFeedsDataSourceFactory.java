/*
 * Supplies RemoteFeedsDataSource, the paged section feed, built from the provided Retrofit through
 * RemoteDataSourceModule.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteFeedsDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory implements Factory<RemoteFeedsDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFeedsDataSource get() {
    // Each call fetches Retrofit again and asks the module for a service built on it.
    return provideRemoteFeedsDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteFeedsDataSourceFactory(retrofitProvider);
  }

  public static RemoteFeedsDataSource provideRemoteFeedsDataSource(Retrofit retrofit) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteFeedsDataSource(retrofit));
  }
}
