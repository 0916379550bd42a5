/*
 * Supplies the Analytics object by handing five adapters (Google Analytics, BlueConic, Firebase,
 * Parsely, Lotame) to AnalyticsModule.INSTANCE.provideAnalytics. The factory keeps one provider
 * per adapter, and no adapter is fetched until get() runs. get() pulls one adapter from each
 * provider and calls the static provideAnalytics, which forwards them to the module and rejects a
 * null result. Callers that already hold the five adapters can call provideAnalytics directly.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.FirebaseAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter;
import com.bravevan.data.restructure.analytics.adapters.LotameAdapter;
import com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  /**
   * The field order matches the parameter order of provideAnalytics, which is also the order in
   * which get() queries the providers.
   */
  private final Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider;

  private final Provider<BlueConicAnalyticsAdapter> blueConicAnalyticsAdapterProvider;

  private final Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider;

  private final Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider;

  private final Provider<LotameAdapter> lotameAdapterProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider,
      Provider<BlueConicAnalyticsAdapter> blueConicAnalyticsAdapterProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider,
      Provider<LotameAdapter> lotameAdapterProvider) {
    this.googleAnalyticsAdapterProvider = googleAnalyticsAdapterProvider;
    this.blueConicAnalyticsAdapterProvider = blueConicAnalyticsAdapterProvider;
    this.firebaseAnalyticsAdapterProvider = firebaseAnalyticsAdapterProvider;
    this.parselyAnalyticsAdapterProvider = parselyAnalyticsAdapterProvider;
    this.lotameAdapterProvider = lotameAdapterProvider;
  }

  @Override
  public Analytics get() {
    // Each get() asks all five providers again. Whether that yields new or shared adapters depends
    // on the providers, not on this class.
    return provideAnalytics(googleAnalyticsAdapterProvider.get(), blueConicAnalyticsAdapterProvider.get(), firebaseAnalyticsAdapterProvider.get(), parselyAnalyticsAdapterProvider.get(), lotameAdapterProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<GoogleAnalyticsAdapter> googleAnalyticsAdapterProvider,
      Provider<BlueConicAnalyticsAdapter> blueConicAnalyticsAdapterProvider,
      Provider<FirebaseAnalyticsAdapter> firebaseAnalyticsAdapterProvider,
      Provider<ParselyAnalyticsAdapter> parselyAnalyticsAdapterProvider,
      Provider<LotameAdapter> lotameAdapterProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(googleAnalyticsAdapterProvider, blueConicAnalyticsAdapterProvider, firebaseAnalyticsAdapterProvider, parselyAnalyticsAdapterProvider, lotameAdapterProvider);
  }

  public static Analytics provideAnalytics(GoogleAnalyticsAdapter googleAnalyticsAdapter,
      BlueConicAnalyticsAdapter blueConicAnalyticsAdapter,
      FirebaseAnalyticsAdapter firebaseAnalyticsAdapter,
      ParselyAnalyticsAdapter parselyAnalyticsAdapter, LotameAdapter lotameAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Analytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(googleAnalyticsAdapter, blueConicAnalyticsAdapter, firebaseAnalyticsAdapter, parselyAnalyticsAdapter, lotameAdapter));
  }
}
