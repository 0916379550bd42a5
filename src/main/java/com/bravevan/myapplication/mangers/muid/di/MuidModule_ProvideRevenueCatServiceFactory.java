/*
 * Dagger factory for MuidModule.provideRevenueCatService. The shared instance from create returns,
 * on each get, the module's IdSource after a null check.
 */
package com.bravevan.myapplication.mangers.muid.di;

import com.bravevan.myapplication.mangers.muid.IdSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The RevenueCat user id source.
 */
public final class MuidModule_ProvideRevenueCatServiceFactory implements Factory<IdSource> {
  @Override
  public IdSource get() {
    return provideRevenueCatService();
  }

  public static MuidModule_ProvideRevenueCatServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdSource provideRevenueCatService() {
    return Preconditions.checkNotNullFromProvides(MuidModule.INSTANCE.provideRevenueCatService());
  }

  /**
   * Lazy holder: the single instance is made the first time create runs.
   */
  private static final class InstanceHolder {
    private static final MuidModule_ProvideRevenueCatServiceFactory INSTANCE = new MuidModule_ProvideRevenueCatServiceFactory();
  }
}
