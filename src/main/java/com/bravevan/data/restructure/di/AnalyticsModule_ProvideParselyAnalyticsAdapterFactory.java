/*
 * Supplies a ParselyAnalyticsAdapter built by
 * AnalyticsModule.INSTANCE.provideParselyAnalyticsAdapter from a ParselyAnalyticsProvider. get()
 * fetches that value from its provider each time. The static method throws on a null adapter.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter;
import com.bravevan.parsely.analytics.ParselyAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideParselyAnalyticsAdapterFactory implements Factory<ParselyAnalyticsAdapter> {
  /**
   * This is a javax.inject Provider whose value type is ParselyAnalyticsProvider; calling get() on
   * it yields the object that is passed to the module.
   */
  private final Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider;

  public AnalyticsModule_ProvideParselyAnalyticsAdapterFactory(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    this.parselyAnalyticsProvider = parselyAnalyticsProvider;
  }

  @Override
  public ParselyAnalyticsAdapter get() {
    return provideParselyAnalyticsAdapter(parselyAnalyticsProvider.get());
  }

  public static AnalyticsModule_ProvideParselyAnalyticsAdapterFactory create(
      Provider<ParselyAnalyticsProvider> parselyAnalyticsProvider) {
    return new AnalyticsModule_ProvideParselyAnalyticsAdapterFactory(parselyAnalyticsProvider);
  }

  public static ParselyAnalyticsAdapter provideParselyAnalyticsAdapter(
      ParselyAnalyticsProvider parselyAnalyticsProvider) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideParselyAnalyticsAdapter(parselyAnalyticsProvider));
  }
}
