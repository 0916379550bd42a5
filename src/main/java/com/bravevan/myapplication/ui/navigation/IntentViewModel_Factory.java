/*
 * Builds IntentViewModel instances for Dagger from providers of a NotificationRepository, a
 * NotificationDatadogLogger, Analytics and a GiftRepository. Unlike the other view-model factories
 * in this package, it takes no Application. get resolves all four and passes them through
 * newInstance, so each call yields a new IntentViewModel.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger;
import com.bravevan.networkcore.repository.GiftRepository;
import com.bravevan.networkcore.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentViewModel_Factory implements Factory<IntentViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  /**
   * Provides the NotificationDatadogLogger, which is passed to the view model as its logger
   * argument.
   */
  private final Provider<NotificationDatadogLogger> loggerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<GiftRepository> giftRepositoryProvider;

  public IntentViewModel_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationDatadogLogger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<GiftRepository> giftRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.giftRepositoryProvider = giftRepositoryProvider;
  }

  @Override
  public IntentViewModel get() {
    // Each provider is read once per call, in the order the IntentViewModel constructor expects.
    return newInstance(notificationRepositoryProvider.get(), loggerProvider.get(), analyticsProvider.get(), giftRepositoryProvider.get());
  }

  public static IntentViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<NotificationDatadogLogger> loggerProvider, Provider<Analytics> analyticsProvider,
      Provider<GiftRepository> giftRepositoryProvider) {
    return new IntentViewModel_Factory(notificationRepositoryProvider, loggerProvider, analyticsProvider, giftRepositoryProvider);
  }

  public static IntentViewModel newInstance(NotificationRepository notificationRepository,
      NotificationDatadogLogger logger, Analytics analytics, GiftRepository giftRepository) {
    // Static path for callers holding the four values already; no providers are consulted.
    return new IntentViewModel(notificationRepository, logger, analytics, giftRepository);
  }
}
