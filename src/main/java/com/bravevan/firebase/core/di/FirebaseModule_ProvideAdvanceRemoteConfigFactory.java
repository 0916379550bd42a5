/*
 * Dagger factory that builds AdvanceRemoteConfig through FirebaseModule with no inputs.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no dependencies, so one shared factory instance serves every caller.
 */
public final class FirebaseModule_ProvideAdvanceRemoteConfigFactory implements Factory<AdvanceRemoteConfig> {
  @Override
  public AdvanceRemoteConfig get() {
    // Each get calls the module again; the factory keeps no instance of its own.
    return provideAdvanceRemoteConfig();
  }

  public static FirebaseModule_ProvideAdvanceRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvanceRemoteConfig provideAdvanceRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideAdvanceRemoteConfig());
  }

  /**
   * The holder class is initialised on the first call to create, so the JVM builds the shared
   * factory lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final FirebaseModule_ProvideAdvanceRemoteConfigFactory INSTANCE = new FirebaseModule_ProvideAdvanceRemoteConfigFactory();
  }
}
