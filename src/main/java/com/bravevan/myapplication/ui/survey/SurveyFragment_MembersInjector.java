/*
 * Dagger members injector for SurveyFragment's analytics and prefs fields. injectMembers takes one
 * value from each provider per call and passes it to a static setter that writes the field
 * directly, so those fields must be visible to this class.
 */
package com.bravevan.myapplication.ui.survey;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SurveyFragment; the component calls the static setters.
 */
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // Analytics is set before prefs; each get() follows its provider's scope, so it may return a
    // shared or a fresh instance.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a component holding an already resolved value can set the field without building
   * this injector.
   */
  public static void injectAnalytics(SurveyFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(SurveyFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
