/*
 * Hands the key set the SubscribeViewModel key string. get() and the static provide() both call
 * KeyModule.provide(), and checkNotNullFromProvides turns a null result into a
 * NullPointerException. Because the factory has no dependencies, create() always returns the one
 * shared object.
 */
package com.bravevan.myapplication.ui.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of SubscribeViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class SubscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscribeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder's static field is built on the first create() call, and the JVM initializes a class
   * only once, so every thread sees the same instance.
   */
  private static final class InstanceHolder {
    private static final SubscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscribeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
