/*
 * Factory for CampaignListViewModel's key string. Both get and provide return KeyModule's name
 * after a null check, and create always returns the same holder instance.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of CampaignListViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class CampaignListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because a non-nullable
    // binding may not yield null.
    return Preconditions.checkNotNullFromProvides(CampaignListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create, and class initialization makes
   * that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final CampaignListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
