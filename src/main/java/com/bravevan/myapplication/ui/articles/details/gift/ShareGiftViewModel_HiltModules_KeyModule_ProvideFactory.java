/*
 * Dagger factory for the ShareGiftViewModel key string: get and the static provide both return
 * KeyModule's name, checked non-null, and create hands out one shared instance.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of ShareGiftViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShareGiftViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class: INSTANCE is built when create first touches it, and JVM class initialisation
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareGiftViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
