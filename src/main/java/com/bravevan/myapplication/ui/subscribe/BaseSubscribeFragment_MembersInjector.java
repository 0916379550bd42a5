/*
 * Sets the single analytics field of a BaseSubscribeFragment from a Provider<Analytics>, either
 * through injectMembers or through the static injectAnalytics setter.
 */
package com.bravevan.myapplication.ui.subscribe;

import com.bravevan.data.restructure.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSubscribeFragment_MembersInjector implements MembersInjector<BaseSubscribeFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseSubscribeFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseSubscribeFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new BaseSubscribeFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseSubscribeFragment instance) {
    // A fresh get() on each call means reuse of one Analytics instance depends only on how the
    // provider is scoped.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(BaseSubscribeFragment instance, Analytics analytics) {
    // Direct assignment, so the analytics field must be visible within this package.
    instance.analytics = analytics;
  }
}
