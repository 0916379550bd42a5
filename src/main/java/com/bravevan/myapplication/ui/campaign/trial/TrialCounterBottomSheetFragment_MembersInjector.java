/*
 * Sets the analytics and prefs fields of a TrialCounterBottomSheetFragment from two providers held
 * since construction. Unlike the trial sheet's injector, it writes analytics through its own
 * static injectAnalytics rather than a base-class injector.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialCounterBottomSheetFragment_MembersInjector implements MembersInjector<TrialCounterBottomSheetFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public TrialCounterBottomSheetFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrialCounterBottomSheetFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new TrialCounterBottomSheetFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TrialCounterBottomSheetFragment instance) {
    // Analytics is set before prefs. Each provider is asked once per call, so provider scoping
    // decides whether instances are shared.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must not be private. Being static, it can also be
   * called with a ready Analytics and no provider.
   */
  public static void injectAnalytics(TrialCounterBottomSheetFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(TrialCounterBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
