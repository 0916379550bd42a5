/*
 * Builds GiftViewModel objects for Dagger from providers for a GiftRepository, an Analytics and a
 * UserService. get takes one value from each provider, in that order, and hands them to
 * newInstance, which calls the GiftViewModel constructor with the same order.
 */
package com.bravevan.myapplication.ui.articles.details;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.networkcore.repository.GiftRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<GiftRepository> giftRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  public GiftViewModel_Factory(
      Provider<GiftRepository> giftRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<UserService> userServiceProvider) {
    this.giftRepositoryProvider = giftRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GiftViewModel get() {
    // Every call yields a new GiftViewModel; a provider that throws stops the call before the
    // constructor runs.
    return newInstance(giftRepositoryProvider.get(), analyticsProvider.get(), userServiceProvider.get());
  }

  public static GiftViewModel_Factory create(
      Provider<GiftRepository> giftRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<UserService> userServiceProvider) {
    // Equivalent to the constructor; the providers are stored without being read.
    return new GiftViewModel_Factory(giftRepositoryProvider, analyticsProvider, userServiceProvider);
  }

  /**
   * Used by get, and usable directly by code that already has the three values.
   */
  public static GiftViewModel newInstance(GiftRepository giftRepository, Analytics analytics,
      UserService userService) {
    return new GiftViewModel(giftRepository, analytics, userService);
  }
}
