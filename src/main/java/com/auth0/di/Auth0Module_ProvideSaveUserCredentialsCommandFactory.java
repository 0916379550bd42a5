/*
 * Dagger factory that builds SaveUserCredentialsCommand from Prefs through
 * Auth0Module.provideSaveUserCredentialsCommand, making a new command on every get().
 */
package com.auth0.di;

import com.auth0.command.SaveUserCredentialsCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SaveUserCredentialsCommand through Auth0Module.INSTANCE.provideSaveUserCredentialsCommand.
 */
public final class Auth0Module_ProvideSaveUserCredentialsCommandFactory implements Factory<SaveUserCredentialsCommand> {
  /**
   * Asked for Prefs only inside get().
   */
  private final Provider<Prefs> prefsProvider;

  public Auth0Module_ProvideSaveUserCredentialsCommandFactory(Provider<Prefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SaveUserCredentialsCommand get() {
    // Because the binding is unscoped, each consumer receives a distinct command over the Prefs
    // returned here.
    return provideSaveUserCredentialsCommand(prefsProvider.get());
  }

  public static Auth0Module_ProvideSaveUserCredentialsCommandFactory create(Provider<Prefs> prefsProvider) {
    return new Auth0Module_ProvideSaveUserCredentialsCommandFactory(prefsProvider);
  }

  public static SaveUserCredentialsCommand provideSaveUserCredentialsCommand(Prefs prefs) {
    // Builds directly from a Prefs in hand; a null result from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideSaveUserCredentialsCommand(prefs));
  }
}
