/*
 * Builds Retrofit from AffiliateInfo and Moshi. Both are fetched from providers on each get() and
 * passed to NetworkModule in that order.
 */
package com.bravevan.networkcore.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Retrofit, with its OkHttp client built from AffiliateInfo, through NetworkModule.INSTANCE.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<AffiliateInfo> affiliateInfoProvider, Provider<Moshi> moshiProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // get() itself caches nothing; each call goes back to both providers and the module.
    return provideRetrofit(affiliateInfoProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<AffiliateInfo> affiliateInfoProvider, Provider<Moshi> moshiProvider) {
    // This factory holds two providers, so each create() gives a new factory.
    return new NetworkModule_ProvideRetrofitFactory(affiliateInfoProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(AffiliateInfo affiliateInfo, Moshi moshi) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(affiliateInfo, moshi));
  }
}
