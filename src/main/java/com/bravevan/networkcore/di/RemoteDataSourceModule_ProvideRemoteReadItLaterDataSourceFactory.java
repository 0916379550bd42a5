/*
 * Supplies RemoteReadItLaterDataSource for the saved-articles calls, built from the provided
 * Retrofit through RemoteDataSourceModule.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteReadItLaterDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory implements Factory<RemoteReadItLaterDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReadItLaterDataSource get() {
    // Each call takes the Retrofit from the provider afresh; this factory keeps no service.
    return provideRemoteReadItLaterDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteReadItLaterDataSourceFactory(retrofitProvider);
  }

  public static RemoteReadItLaterDataSource provideRemoteReadItLaterDataSource(Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteReadItLaterDataSource(retrofit));
  }
}
