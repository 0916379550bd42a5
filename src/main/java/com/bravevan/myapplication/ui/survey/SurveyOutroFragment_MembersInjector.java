/*
 * Dagger members injector for SurveyOutroFragment's analytics and prefs. Every injectMembers call
 * takes one value from each provider and passes it to a static setter that writes the field
 * directly, so the fields must stay reachable from this class.
 */
package com.bravevan.myapplication.ui.survey;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SurveyOutroFragment; the component calls the static setters.
 */
public final class SurveyOutroFragment_MembersInjector implements MembersInjector<SurveyOutroFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public SurveyOutroFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<SurveyOutroFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    return new SurveyOutroFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(SurveyOutroFragment instance) {
    // Analytics first, then prefs; each provider's scope decides whether get() returns a shared or
    // a new value.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Static, so a component can set the field with a value it already resolved, without an injector
   * instance.
   */
  public static void injectAnalytics(SurveyOutroFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPrefs(SurveyOutroFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
