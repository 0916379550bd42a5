/*
 * Sets a NotificationCampaignFragment's analytics and prefs fields from two Providers that are
 * captured when the injector is built. Each injectMembers call gets a current value from each
 * Provider and assigns it through the matching static method.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCampaignFragment_MembersInjector implements MembersInjector<NotificationCampaignFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Prefs> prefsProvider;

  public NotificationCampaignFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Prefs> prefsProvider) {
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Stores the Providers without calling them; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NotificationCampaignFragment> create(
      Provider<Analytics> analyticsProvider, Provider<Prefs> prefsProvider) {
    return new NotificationCampaignFragment_MembersInjector(analyticsProvider, prefsProvider);
  }

  @Override
  public void injectMembers(NotificationCampaignFragment instance) {
    // analytics is assigned before prefs.
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The field is written directly, so it must be visible from this package. A null value is stored
   * as is.
   */
  public static void injectAnalytics(NotificationCampaignFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Same direct assignment for prefs; a null value is stored as is.
   */
  public static void injectPrefs(NotificationCampaignFragment instance, Prefs prefs) {
    instance.prefs = prefs;
  }
}
