/*
 * Gives Dagger CampaignViewModel's key as a Factory<String> by delegating to KeyModule.provide,
 * which must not return null.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of CampaignViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class CampaignViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CampaignViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null, so a null key is caught here rather than in the key set.
    return Preconditions.checkNotNullFromProvides(CampaignViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is built lazily and thread-safely on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final CampaignViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CampaignViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
