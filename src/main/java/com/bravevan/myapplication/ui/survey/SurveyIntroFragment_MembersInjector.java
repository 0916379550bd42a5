/*
 * Dagger members injector for SurveyIntroFragment's analytics and prefs. injectMembers pulls one
 * value from each provider on every call and hands it to a static setter, which writes the
 * lateinit field directly, so the field must not be private.
 */
package com.bravevan.myapplication.ui.survey;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SurveyIntroFragment; the component calls the static setters.
 */
public final class SurveyIntroFragment_MembersInjector implements MembersInjector<SurveyIntroFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyIntroFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyIntroFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyIntroFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyIntroFragment instance) {
    // Sets analytics, then prefs; whether a value is shared or new depends on the provider's
    // scope.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a component with a resolved value can set the field without an injector instance.
   */
  public static void injectAnalytics(SurveyIntroFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(SurveyIntroFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
