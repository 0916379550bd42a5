/*
 * Dagger factory behind ParselyModule's provider method. It holds a Provider for each dependency
 * and, on get, resolves all three and calls the module through its static helper.
 */
package com.bravevan.parsely.di;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParselyModule_ProvideParselyAnalyticsProviderFactory implements Factory<ParselyAnalyticsProvider> {
  /**
   * Providers are resolved at each get, never at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public ParselyModule_ProvideParselyAnalyticsProviderFactory(Provider<Context> contextProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  /**
   * The factory keeps no instance; each call runs the module method again, and keeping a single
   * one is left to the binding's scope.
   */
  @Override
  public ParselyAnalyticsProvider get() {
    return provideParselyAnalyticsProvider(contextProvider.get(), advanceRemoteConfigProvider.get(), affiliateInfoProvider.get());
  }

  /**
   * Static twin of the constructor.
   */
  public static ParselyModule_ProvideParselyAnalyticsProviderFactory create(
      Provider<Context> contextProvider, Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new ParselyModule_ProvideParselyAnalyticsProviderFactory(contextProvider, advanceRemoteConfigProvider, affiliateInfoProvider);
  }

  /**
   * ParselyModule is a Kotlin object, so its method is reached through INSTANCE; a null result
   * throws NullPointerException.
   */
  public static ParselyAnalyticsProvider provideParselyAnalyticsProvider(Context context,
      AdvanceRemoteConfig advanceRemoteConfig, AffiliateInfo affiliateInfo) {
    return Preconditions.checkNotNullFromProvides(ParselyModule.INSTANCE.provideParselyAnalyticsProvider(context, advanceRemoteConfig, affiliateInfo));
  }
}
