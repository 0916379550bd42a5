/*
 * Supplies the StoryDetailsViewModel key string to Dagger, either through get on the shared
 * instance or through the static provide.
 */
package com.bravevan.myapplication.ui.articles.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the key of StoryDetailsViewModel; it has no dependencies, so one shared instance serves
 * every caller.
 */
public final class StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One instance, made lazily when the holder class first loads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNullFromProvides(StoryDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoryDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
