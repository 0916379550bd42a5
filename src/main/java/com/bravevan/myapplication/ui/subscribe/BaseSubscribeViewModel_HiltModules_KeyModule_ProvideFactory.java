/*
 * Dagger factory for the KeyModule key, with no dependencies. get() and provide() both return the
 * same fixed string after a not-null check.
 */
package com.bravevan.myapplication.ui.subscribe;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of BaseSubscribeViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Always returns the one holder instance, built lazily the first time the holder class is used.
   */
  public static BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, since a @Provides method may not return null.
    return Preconditions.checkNotNullFromProvides(BaseSubscribeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseSubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
