/*
 * Factory for DebugViewModel's key string. Both get and provide return the name from KeyModule
 * after a null check, and create returns the holder's single instance.
 */
package com.bravevan.myapplication.ui.debug;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of DebugViewModel; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class DebugViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DebugViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the @Provides method, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(DebugViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first call to create, and class loading makes that
   * initialization thread-safe.
   */
  private static final class InstanceHolder {
    private static final DebugViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DebugViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
