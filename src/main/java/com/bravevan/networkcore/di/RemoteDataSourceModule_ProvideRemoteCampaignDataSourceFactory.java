/*
 * Supplies the campaign service, an interface from the Firebase campaign package.
 * RemoteDataSourceModule builds it on this layer's Retrofit, so campaign calls share that client.
 */
package com.bravevan.networkcore.di;

import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the RemoteCampaignDataSource Retrofit service from the shared Retrofit through RemoteDataSourceModule.INSTANCE.
 */
public final class RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory implements Factory<RemoteCampaignDataSource> {
  private final Provider<Retrofit> retrofitProvider;

  public RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCampaignDataSource get() {
    // A new lookup of the provider and the module happens on every get().
    return provideRemoteCampaignDataSource(retrofitProvider.get());
  }

  public static RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory(retrofitProvider);
  }

  public static RemoteCampaignDataSource provideRemoteCampaignDataSource(Retrofit retrofit) {
    // A null from the module raises a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(RemoteDataSourceModule.INSTANCE.provideRemoteCampaignDataSource(retrofit));
  }
}
