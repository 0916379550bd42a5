/*
 * Adapts KeyModule.provide to Dagger's Factory interface. The instance get and the static provide
 * return the same key string, passed through checkNotNullFromProvides, and create returns one
 * shared instance.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of NotificationCampaignViewModel; it has no dependencies, so one shared instance
 * serves every caller.
 */
public final class NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationCampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily holds that instance; the JVM initializes this class once, on its first use by create.
   */
  private static final class InstanceHolder {
    private static final NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
