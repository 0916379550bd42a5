/*
 * Hands out GeneralErrorMapper instances by calling NetworkUtilsModule. The factory itself holds
 * nothing, so one shared factory instance is enough.
 */
package com.bravevan.network.network.di;

import com.bravevan.network.network.mapper.GeneralErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies GeneralErrorMapper through NetworkUtilsModule.INSTANCE; it has no dependencies.
 */
public final class NetworkUtilsModule_ProvideGeneralErrorMapperFactory implements Factory<GeneralErrorMapper> {
  @Override
  public GeneralErrorMapper get() {
    return provideGeneralErrorMapper();
  }

  public static NetworkUtilsModule_ProvideGeneralErrorMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralErrorMapper provideGeneralErrorMapper() {
    // If the module returns null, this fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkUtilsModule.INSTANCE.provideGeneralErrorMapper());
  }

  /**
   * The shared instance is made when InstanceHolder is first touched, which is on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final NetworkUtilsModule_ProvideGeneralErrorMapperFactory INSTANCE = new NetworkUtilsModule_ProvideGeneralErrorMapperFactory();
  }
}
