/*
 * Supplies GiftService from the Retrofit provider through RemoteDataSourceModule; the service is
 * declared next to CaleDataSource in the cale package.
 */
package com.bravevan.networkcore.di;

import com.bravevan.networkcore.datasource.cale.GiftService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the GiftService Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideGiftServiceFactory implements Factory<GiftService> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideGiftServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftService get() {
    // The Retrofit comes from the provider on every call; nothing is kept between calls.
    return provideGiftService(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideGiftServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideGiftServiceFactory(retrofitProvider);
  }

  public static GiftService provideGiftService(Retrofit retrofit) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideGiftService(retrofit));
  }
}
