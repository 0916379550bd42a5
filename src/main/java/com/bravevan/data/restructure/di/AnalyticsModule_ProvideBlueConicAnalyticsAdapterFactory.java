/*
 * Supplies a BlueConicAnalyticsAdapter from a Context and Prefs by calling
 * AnalyticsModule.INSTANCE.provideBlueConicAnalyticsAdapter. get() fetches the context first, then
 * the prefs. The static provider method throws if the module returns null.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory implements Factory<BlueConicAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BlueConicAnalyticsAdapter get() {
    // Both providers are queried anew on every call, and no adapter is cached here.
    return provideBlueConicAnalyticsAdapter(contextProvider.get(), prefsProvider.get());
  }

  public static AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new AnalyticsModule_ProvideBlueConicAnalyticsAdapterFactory(contextProvider, prefsProvider);
  }

  public static BlueConicAnalyticsAdapter provideBlueConicAnalyticsAdapter(Context context,
      Prefs prefs) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideBlueConicAnalyticsAdapter(context, prefs));
  }
}
