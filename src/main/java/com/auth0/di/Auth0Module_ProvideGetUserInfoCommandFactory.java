/*
 * Dagger factory for GetUserInfoCommand. Each get() pulls an AuthenticationAPIClient and Prefs
 * from their providers and passes them to Auth0Module.provideGetUserInfoCommand, so every call
 * makes a new command.
 */
package com.auth0.di;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.command.GetUserInfoCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetUserInfoCommand through Auth0Module.INSTANCE.provideGetUserInfoCommand.
 */
public final class Auth0Module_ProvideGetUserInfoCommandFactory implements Factory<GetUserInfoCommand> {
  /**
   * Both providers are kept unresolved and asked in parameter order, client first.
   */
  private final Provider<AuthenticationAPIClient> clientProvider;

  private final Provider<Prefs> prefsProvider;

  public Auth0Module_ProvideGetUserInfoCommandFactory(Provider<AuthenticationAPIClient> clientProvider, Provider<Prefs> prefsProvider) {
    this.clientProvider = clientProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public GetUserInfoCommand get() {
    // Builds a new command per call, and the command holds no state beyond the two references it
    // is given.
    return provideGetUserInfoCommand(clientProvider.get(), prefsProvider.get());
  }

  public static Auth0Module_ProvideGetUserInfoCommandFactory create(Provider<AuthenticationAPIClient> clientProvider, Provider<Prefs> prefsProvider) {
    return new Auth0Module_ProvideGetUserInfoCommandFactory(clientProvider, prefsProvider);
  }

  public static GetUserInfoCommand provideGetUserInfoCommand(AuthenticationAPIClient client, Prefs prefs) {
    // Lets a caller that already holds both values build the command without a factory; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideGetUserInfoCommand(client, prefs));
  }
}
