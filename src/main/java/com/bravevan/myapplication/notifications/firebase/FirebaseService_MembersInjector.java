/*
 * Fills the logger field of a service instance for Dagger: injectMembers takes one value from the
 * logger provider and writes it through injectLogger.
 */
package com.bravevan.myapplication.notifications.firebase;

import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirebaseService_MembersInjector implements MembersInjector<FirebaseService> {
  private final Provider<NotificationDatadogLogger> loggerProvider;

  public FirebaseService_MembersInjector(Provider<NotificationDatadogLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<FirebaseService> create(
      Provider<NotificationDatadogLogger> loggerProvider) {
    return new FirebaseService_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(FirebaseService instance) {
    // The provider is asked on every injection, so each instance gets whatever the provider
    // returns at that call.
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(FirebaseService instance, NotificationDatadogLogger logger) {
    // Writes the field directly, so it must be visible from this package; a null logger is stored
    // as is.
    instance.logger = logger;
  }
}
