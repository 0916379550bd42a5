/*
 * Turns KeyModule.provide into a Dagger Factory. get and the static provide return the key string
 * checked by checkNotNullFromProvides, and create always returns the one holder-built instance.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of TrialCampaignViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrialCampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this once, on first access from create, so no locking is written here.
   */
  private static final class InstanceHolder {
    private static final TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialCampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
