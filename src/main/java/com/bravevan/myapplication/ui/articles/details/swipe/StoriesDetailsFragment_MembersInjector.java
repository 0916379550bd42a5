/*
 * Fills the analytics field of a StoriesDetailsFragment, calling get on a Dagger Provider once for
 * each injectMembers call.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

import com.bravevan.data.restructure.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoriesDetailsFragment_MembersInjector implements MembersInjector<StoriesDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  public StoriesDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<StoriesDetailsFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new StoriesDetailsFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(StoriesDetailsFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(StoriesDetailsFragment instance, Analytics analytics) {
    // This writes the field directly, so analytics must stay visible to this package. Being
    // static, it can also be called with an Analytics value obtained elsewhere.
    instance.analytics = analytics;
  }
}
