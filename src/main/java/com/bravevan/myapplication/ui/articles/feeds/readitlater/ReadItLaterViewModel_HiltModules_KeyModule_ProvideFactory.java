/*
 * Lets the component obtain KeyModule's key string. get and the static provide return the same
 * constant, and create hands back one instance that the holder class builds lazily.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of ReadItLaterViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide ever returned null, so no null reaches the key set.
    return Preconditions.checkNotNullFromProvides(ReadItLaterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReadItLaterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
