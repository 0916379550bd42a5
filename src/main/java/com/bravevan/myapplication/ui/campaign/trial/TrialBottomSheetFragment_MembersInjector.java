/*
 * Sets the fields a TrialBottomSheetFragment needs once it exists, taking an Analytics and a Prefs
 * from the two providers given at construction. injectMembers hands analytics to
 * BaseSubscribeFragment_MembersInjector.injectAnalytics and then writes prefs itself.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.myapplication.ui.subscribe.BaseSubscribeFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrialBottomSheetFragment_MembersInjector implements MembersInjector<TrialBottomSheetFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public TrialBottomSheetFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<TrialBottomSheetFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new TrialBottomSheetFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(TrialBottomSheetFragment instance) {
    // Each provider is asked once per injectMembers call. Whether fragments share one Analytics or
    // Prefs therefore depends on how those providers are scoped.
    BaseSubscribeFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a caller can pass a Prefs directly without any provider. Because it writes the
   * field itself, prefs cannot be private.
   */
  public static void injectPrefs(TrialBottomSheetFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
