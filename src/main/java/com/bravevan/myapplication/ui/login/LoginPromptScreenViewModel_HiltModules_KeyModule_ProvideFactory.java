/*
 * Hands Dagger the view model's key as a Factory<String>, by calling KeyModule.provide and
 * rejecting a null result.
 */
package com.bravevan.myapplication.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of LoginPromptScreenViewModel; it has no dependencies, so one shared instance
 * serves every caller.
 */
public final class LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null key can
    // never reach the key set.
    return Preconditions.checkNotNullFromProvides(LoginPromptScreenViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on the first create() call, and the JVM does that
   * thread-safely, so every caller gets the same instance.
   */
  private static final class InstanceHolder {
    private static final LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginPromptScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
