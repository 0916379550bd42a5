/*
 * Creates NotificationCampaignViewModel instances from one stored Provider of NotificationManager.
 * Each get call reads the Provider again and passes the value to newInstance, which calls the
 * constructor, so every get returns a new view model.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import com.bravevan.data.restructure.notification.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCampaignViewModel_Factory implements Factory<NotificationCampaignViewModel> {
  private final Provider<NotificationManager> notificationManagerProvider;

  public NotificationCampaignViewModel_Factory(
      Provider<NotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public NotificationCampaignViewModel get() {
    // The NotificationManager is requested from the Provider on each call rather than cached in
    // this factory.
    return newInstance(notificationManagerProvider.get());
  }

  public static NotificationCampaignViewModel_Factory create(
      Provider<NotificationManager> notificationManagerProvider) {
    return new NotificationCampaignViewModel_Factory(notificationManagerProvider);
  }

  /**
   * Static so a caller that already holds a NotificationManager can build the view model without a
   * Provider.
   */
  public static NotificationCampaignViewModel newInstance(
      NotificationManager notificationManager) {
    return new NotificationCampaignViewModel(notificationManager);
  }
}
