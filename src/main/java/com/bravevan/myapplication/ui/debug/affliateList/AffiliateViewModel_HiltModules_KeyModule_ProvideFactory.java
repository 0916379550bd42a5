/*
 * Factory for AffiliateViewModel's key string. Both get and provide return KeyModule's name after
 * a null check, and create returns the one instance kept by the holder.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of AffiliateViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class AffiliateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AffiliateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method yields null, because this binding is
    // not nullable.
    return Preconditions.checkNotNullFromProvides(AffiliateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized when create is first called, and class loading makes that step
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AffiliateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AffiliateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
