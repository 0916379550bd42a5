/*
 * Exposes AppViewModel's key to Dagger as a Factory<String> that calls KeyModule.provide and fails
 * on a null result.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of AppViewModel; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class AppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning if the key is null, so the key set only ever holds real names.
    return Preconditions.checkNotNullFromProvides(AppViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM creates INSTANCE thread-safely the first time create() is called.
   */
  private static final class InstanceHolder {
    private static final AppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
