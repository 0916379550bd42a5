/*
 * Supplies a NotificationDatadogLogger, which AnalyticsModule.INSTANCE builds with no inputs, so
 * this factory holds no providers.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsModule_ProvideNotificationDatadogLoggerFactory implements Factory<NotificationDatadogLogger> {
  @Override
  public NotificationDatadogLogger get() {
    return provideNotificationDatadogLogger();
  }

  public static AnalyticsModule_ProvideNotificationDatadogLoggerFactory create() {
    // Every call returns the one shared factory. InstanceHolder is initialized on first use, and
    // the JVM runs that initialization only once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDatadogLogger provideNotificationDatadogLogger() {
    // The logger itself is requested from the module on each call, and a null result throws.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideNotificationDatadogLogger());
  }

  private static final class InstanceHolder {
    private static final AnalyticsModule_ProvideNotificationDatadogLoggerFactory INSTANCE = new AnalyticsModule_ProvideNotificationDatadogLoggerFactory();
  }
}
