/*
 * Dagger factory for NotificationsBus. Its get() builds a new bus on every call and keeps no
 * instance of its own.
 */
package com.bravevan.di;

import com.bravevan.events.NotificationsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This factory has no dependencies, so one shared factory instance serves every caller.
 */
public final class AdvanceUtilsModule_ProvideNotificationsBusFactory implements Factory<NotificationsBus> {
  @Override
  public NotificationsBus get() {
    return provideNotificationsBus();
  }

  public static AdvanceUtilsModule_ProvideNotificationsBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsBus provideNotificationsBus() {
    return Preconditions.checkNotNullFromProvides(AdvanceUtilsModule.INSTANCE.provideNotificationsBus());
  }

  /**
   * Holder idiom: the JVM creates the shared factory when create() first touches this class,
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final AdvanceUtilsModule_ProvideNotificationsBusFactory INSTANCE = new AdvanceUtilsModule_ProvideNotificationsBusFactory();
  }
}
