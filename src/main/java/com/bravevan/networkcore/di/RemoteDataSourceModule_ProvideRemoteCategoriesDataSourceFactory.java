/*
 * Supplies RemoteCategoriesDataSource for the navigation call, built from the provided Retrofit
 * through RemoteDataSourceModule.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteCategoriesDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory implements Factory<RemoteCategoriesDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCategoriesDataSource get() {
    // The Retrofit is fetched from the provider on each call; the service's absolute URL does not
    // depend on its base URL.
    return provideRemoteCategoriesDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteCategoriesDataSourceFactory(retrofitProvider);
  }

  public static RemoteCategoriesDataSource provideRemoteCategoriesDataSource(Retrofit retrofit) {
    // If the module returns null, the call fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteCategoriesDataSource(retrofit));
  }
}
