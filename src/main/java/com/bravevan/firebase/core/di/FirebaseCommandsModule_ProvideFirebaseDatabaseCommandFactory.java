/*
 * Dagger factory for FirebaseDatabaseCommand that keeps one provider per constructor argument. On
 * each get it pulls a Context, the two install commands and the mobile id command, then hands them
 * to FirebaseCommandsModule in that order. The static create and provide methods let a component
 * use it without calling the constructor directly.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.DateOfFirstInstallCommand;
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.firebase.core.commands.FirstInstallCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseDatabaseCommand, which runs the three device commands, through
 * FirebaseCommandsModule.INSTANCE.
 */
public final class FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory implements Factory<FirebaseDatabaseCommand> {
  /**
   * Providers are stored rather than values, so each argument is resolved only when get runs and
   * follows that provider's own scoping.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider;

  private final Provider<FirstInstallCommand> firstInstallCommandProvider;

  private final Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider;

  public FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory(Provider<Context> contextProvider, Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider, Provider<FirstInstallCommand> firstInstallCommandProvider, Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider) {
    this.contextProvider = contextProvider;
    this.dateOfFirstInstallCommandProvider = dateOfFirstInstallCommandProvider;
    this.firstInstallCommandProvider = firstInstallCommandProvider;
    this.firebaseMobileIdCommandProvider = firebaseMobileIdCommandProvider;
  }

  @Override
  public FirebaseDatabaseCommand get() {
    // Arguments are fetched left to right, so the Context provider is asked first; the order must
    // match the module method's parameters.
    return provideFirebaseDatabaseCommand(contextProvider.get(), dateOfFirstInstallCommandProvider.get(), firstInstallCommandProvider.get(), firebaseMobileIdCommandProvider.get());
  }

  /**
   * Builds a fresh factory on each call; unlike a factory with no inputs, there is no shared
   * instance.
   */
  public static FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory create(Provider<Context> contextProvider, Provider<DateOfFirstInstallCommand> dateOfFirstInstallCommandProvider, Provider<FirstInstallCommand> firstInstallCommandProvider, Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory(contextProvider, dateOfFirstInstallCommandProvider, firstInstallCommandProvider, firebaseMobileIdCommandProvider);
  }

  public static FirebaseDatabaseCommand provideFirebaseDatabaseCommand(Context context, DateOfFirstInstallCommand dateOfFirstInstallCommand, FirstInstallCommand firstInstallCommand, FirebaseMobileIdCommand firebaseMobileIdCommand) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseDatabaseCommand(context, dateOfFirstInstallCommand, firstInstallCommand, firebaseMobileIdCommand));
  }
}
