/*
 * Dagger factory for RefreshTokenToken. get() resolves the client, Prefs and a
 * SaveUserCredentialsCommand, then calls Auth0Module.provideRefreshTokenToken through the module's
 * INSTANCE field. Each call makes a new command; nothing is cached here.
 */
package com.auth0.di;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.command.RefreshTokenToken;
import com.auth0.command.SaveUserCredentialsCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RefreshTokenToken through Auth0Module.INSTANCE.provideRefreshTokenToken.
 */
public final class Auth0Module_ProvideRefreshTokenTokenFactory implements Factory<RefreshTokenToken> {
  /**
   * The three providers are stored as given and asked only when get() runs.
   */
  private final Provider<AuthenticationAPIClient> clientProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider;

  public Auth0Module_ProvideRefreshTokenTokenFactory(Provider<AuthenticationAPIClient> clientProvider, Provider<Prefs> prefsProvider, Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider) {
    this.clientProvider = clientProvider;
    this.prefsProvider = prefsProvider;
    this.saveUserCredentialsCommandProvider = saveUserCredentialsCommandProvider;
  }

  @Override
  public RefreshTokenToken get() {
    // Resolving saveUserCredentialsCommandProvider each time gives this RefreshTokenToken its own
    // save command, separate from the one in Auth0Repository, while both write Prefs.
    return provideRefreshTokenToken(clientProvider.get(), prefsProvider.get(), saveUserCredentialsCommandProvider.get());
  }

  public static Auth0Module_ProvideRefreshTokenTokenFactory create(Provider<AuthenticationAPIClient> clientProvider, Provider<Prefs> prefsProvider, Provider<SaveUserCredentialsCommand> saveUserCredentialsCommandProvider) {
    // Does the same as the constructor, for callers that want the factory without naming the class
    // with new.
    return new Auth0Module_ProvideRefreshTokenTokenFactory(clientProvider, prefsProvider, saveUserCredentialsCommandProvider);
  }

  public static RefreshTokenToken provideRefreshTokenToken(AuthenticationAPIClient client, Prefs prefs, SaveUserCredentialsCommand saveUserCredentialsCommand) {
    // Throws NullPointerException if the module ever returns null, so injection sites never
    // receive one.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideRefreshTokenToken(client, prefs, saveUserCredentialsCommand));
  }
}
