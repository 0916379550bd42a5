/*
 * Supplies a LotameAdapter built by AnalyticsModule.INSTANCE.provideLotameAdapter from a Context
 * and the affiliate info. get() takes one value from each provider, context first. The static
 * method rejects a null adapter with a NullPointerException.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.adapters.LotameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideLotameAdapterFactory implements Factory<LotameAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AnalyticsModule_ProvideLotameAdapterFactory(Provider<Context> contextProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public LotameAdapter get() {
    // Nothing is stored between calls, so each get() reaches the module again.
    return provideLotameAdapter(contextProvider.get(), affiliateInfoProvider.get());
  }

  public static AnalyticsModule_ProvideLotameAdapterFactory create(
      Provider<Context> contextProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AnalyticsModule_ProvideLotameAdapterFactory(contextProvider, affiliateInfoProvider);
  }

  public static LotameAdapter provideLotameAdapter(Context context, AffiliateInfo affiliateInfo) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideLotameAdapter(context, affiliateInfo));
  }
}
