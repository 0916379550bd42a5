/*
 * Exposes KeyModule.provide as a Dagger Factory: get and the static provide both return the key
 * string after checkNotNullFromProvides rejects a null, and create returns the shared holder
 * instance.
 */
package com.bravevan.myapplication.ui.auth0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of Auth0ViewModel; it has no dependencies, so one shared instance serves every
 * caller.
 */
public final class Auth0ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static Auth0ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(Auth0ViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create first touches this holder, and JVM class initialization runs
   * that only once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final Auth0ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new Auth0ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
