/*
 * Dagger factory for the FeedsViewModel key string: get and provide return KeyModule's name,
 * checked non-null, and create always returns the same instance.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of FeedsViewModel; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class FeedsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FeedsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FeedsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on the first create call, and JVM class loading makes that creation happen
   * only once across threads.
   */
  private static final class InstanceHolder {
    private static final FeedsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FeedsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
