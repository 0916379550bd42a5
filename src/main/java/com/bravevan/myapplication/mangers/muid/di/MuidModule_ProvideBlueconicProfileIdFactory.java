/*
 * Dagger factory for MuidModule.provideBlueconicProfileId. It has no inputs, so one shared
 * instance serves every create, and each get asks the module for a fresh IdSource and rejects
 * null.
 */
package com.bravevan.myapplication.mangers.muid.di;

import com.bravevan.myapplication.mangers.muid.IdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The BlueConic profile id source.
 */
public final class MuidModule_ProvideBlueconicProfileIdFactory implements Factory<IdSource> {
  @Override
  public IdSource get() {
    return provideBlueconicProfileId();
  }

  public static MuidModule_ProvideBlueconicProfileIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdSource provideBlueconicProfileId() {
    return Preconditions.checkNotNullFromProvides(MuidModule.INSTANCE.provideBlueconicProfileId());
  }

  /**
   * Built lazily on the first create; the JVM runs this initialization only once.
   */
  private static final class InstanceHolder {
    private static final MuidModule_ProvideBlueconicProfileIdFactory INSTANCE = new MuidModule_ProvideBlueconicProfileIdFactory();
  }
}
