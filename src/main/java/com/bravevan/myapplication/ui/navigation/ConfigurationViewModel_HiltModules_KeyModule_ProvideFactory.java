/*
 * Provides ConfigurationViewModel's key to Dagger as a Factory<String> that delegates to
 * KeyModule.provide and fails on a null result.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of ConfigurationViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, so a null key never gets into the key set.
    return Preconditions.checkNotNullFromProvides(ConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which makes the shared
   * instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
