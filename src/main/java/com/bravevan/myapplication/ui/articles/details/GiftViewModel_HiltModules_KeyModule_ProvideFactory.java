/*
 * Hands Dagger the GiftViewModel key string through the Factory interface, with a static path for
 * direct calls.
 */
package com.bravevan.myapplication.ui.articles.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of GiftViewModel; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class GiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the one instance lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(GiftViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
