/*
 * Builds SyncDataCommand on demand from two providers, the profile sync command and the
 * NotificationManager. It passes them to CommandsModule in that fixed order, and the static method
 * serves callers that already hold both.
 */
package com.bravevan.networkcore.di;

import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand;
import com.bravevan.networkcore.commands.SyncDataCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SyncDataCommand through CommandsModule.INSTANCE; unscoped, a new one per call.
 */
public final class CommandsModule_ProvideSyncDataCommandFactory implements Factory<SyncDataCommand> {
  private final Provider<SyncProfileWithFirebaseCommand> syncProfileWithFirebaseCommandProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public CommandsModule_ProvideSyncDataCommandFactory(Provider<SyncProfileWithFirebaseCommand> syncProfileWithFirebaseCommandProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.syncProfileWithFirebaseCommandProvider = syncProfileWithFirebaseCommandProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public SyncDataCommand get() {
    // Both providers are asked on every get(), so each command gets whatever instances their own
    // bindings hand out.
    return provideSyncDataCommand(syncProfileWithFirebaseCommandProvider.get(), notificationManagerProvider.get());
  }

  public static CommandsModule_ProvideSyncDataCommandFactory create(Provider<SyncProfileWithFirebaseCommand> syncProfileWithFirebaseCommandProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // This factory holds two providers, so every create() call gives a new factory.
    return new CommandsModule_ProvideSyncDataCommandFactory(syncProfileWithFirebaseCommandProvider, notificationManagerProvider);
  }

  public static SyncDataCommand provideSyncDataCommand(SyncProfileWithFirebaseCommand syncProfileWithFirebaseCommand,
      NotificationManager notificationManager) {
    // A null result from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CommandsModule.INSTANCE.provideSyncDataCommand(syncProfileWithFirebaseCommand, notificationManager));
  }
}
