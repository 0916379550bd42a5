/*
 * Sets NoMoreGiftFragment's injected field: injectMembers fetches an Analytics from its provider
 * and passes it to the static injectAnalytics, which the component can also call directly.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import com.bravevan.data.restructure.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of NoMoreGiftFragment; the component calls the static setters.
 */
public final class NoMoreGiftFragment_MembersInjector implements MembersInjector<NoMoreGiftFragment> {
  private final Provider<Analytics> analyticsProvider;

  public NoMoreGiftFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NoMoreGiftFragment> create(Provider<Analytics> analyticsProvider) {
    return new NoMoreGiftFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(NoMoreGiftFragment instance) {
    // One provider call per injection; the binding decides whether the instance is shared.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NoMoreGiftFragment instance, Analytics analytics) {
    // Direct assignment, so the field must stay non-private.
    instance.analytics = analytics;
  }
}
