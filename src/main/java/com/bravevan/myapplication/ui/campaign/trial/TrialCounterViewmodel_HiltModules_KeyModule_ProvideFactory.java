/*
 * Factory for the key string of TrialCounterViewmodel. Both get and provide return KeyModule's
 * name after a null check, and create always returns the same holder instance.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of TrialCounterViewmodel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, because a non-nullable
    // binding may never yield null.
    return Preconditions.checkNotNullFromProvides(TrialCounterViewmodel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder creates the instance on the first call to create, and class initialization
   * keeps that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrialCounterViewmodel_HiltModules_KeyModule_ProvideFactory();
  }
}
