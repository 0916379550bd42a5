/*
 * Supplies a DataDog object built by AnalyticsModule.INSTANCE.provideDataDog from the affiliate
 * info that its one provider returns. Each get() fetches the affiliate info again. A null result
 * from the module raises a NullPointerException instead of being returned.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.datadog.DataDog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideDataDogFactory implements Factory<DataDog> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AnalyticsModule_ProvideDataDogFactory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public DataDog get() {
    return provideDataDog(affiliateInfoProvider.get());
  }

  public static AnalyticsModule_ProvideDataDogFactory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AnalyticsModule_ProvideDataDogFactory(affiliateInfoProvider);
  }

  public static DataDog provideDataDog(AffiliateInfo affiliateInfo) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideDataDog(affiliateInfo));
  }
}
