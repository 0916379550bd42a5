/*
 * Builds the RemotePianoPurchaseVerificationDataSource for Dagger by fetching the Retrofit
 * instance from its provider. It passes that instance to RemotePianoDataSourceModule's provide
 * method, which creates the service proxy. create and the static provide method let the graph use
 * this path with or without a factory instance.
 */
package com.bravevan.piano.di;

import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RemotePianoPurchaseVerificationDataSource through RemotePianoDataSourceModule.INSTANCE.provideRemotePianoPurchaseVerificationDataSource.
 */
public final class RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory implements Factory<RemotePianoPurchaseVerificationDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePianoPurchaseVerificationDataSource get() {
    // Each get() calls retrofit.create again, because nothing is cached in the factory.
    return provideRemotePianoPurchaseVerificationDataSource(retrofitProvider.get());
  }

  public static RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemotePianoDataSourceModule_ProvideRemotePianoPurchaseVerificationDataSourceFactory(retrofitProvider);
  }

  public static RemotePianoPurchaseVerificationDataSource provideRemotePianoPurchaseVerificationDataSource(Retrofit retrofit) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemotePianoDataSourceModule.INSTANCE.provideRemotePianoPurchaseVerificationDataSource(retrofit));
  }
}
