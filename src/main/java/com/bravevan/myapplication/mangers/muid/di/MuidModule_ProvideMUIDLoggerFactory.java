/*
 * Dagger factory for MuidModule.provideMUIDLogger. Since it takes no inputs, create returns one
 * shared instance, while each get builds a new logger.
 */
package com.bravevan.myapplication.mangers.muid.di;

import com.bravevan.myapplication.mangers.muid.MUIDLogger;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A new MUIDLogger on every call.
 */
public final class MuidModule_ProvideMUIDLoggerFactory implements Factory<MUIDLogger> {
  @Override
  public MUIDLogger get() {
    return provideMUIDLogger();
  }

  public static MuidModule_ProvideMUIDLoggerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MUIDLogger provideMUIDLogger() {
    // Throws NullPointerException if the module method returns null, rather than injecting null.
    return Preconditions.checkNotNullFromProvides(MuidModule.INSTANCE.provideMUIDLogger());
  }

  private static final class InstanceHolder {
    private static final MuidModule_ProvideMUIDLoggerFactory INSTANCE = new MuidModule_ProvideMUIDLoggerFactory();
  }
}
