/*
 * Dagger factory that turns the Auth0 account into an AuthenticationAPIClient through
 * Auth0Module.provideAuthenticationAPIClient, making a new client on every get().
 */
package com.auth0.di;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthenticationAPIClient through Auth0Module.INSTANCE.provideAuthenticationAPIClient.
 */
public final class Auth0Module_ProvideAuthenticationAPIClientFactory implements Factory<AuthenticationAPIClient> {
  /**
   * Resolved only inside get(), not at construction.
   */
  private final Provider<Auth0> auth0Provider;

  public Auth0Module_ProvideAuthenticationAPIClientFactory(Provider<Auth0> auth0Provider) {
    this.auth0Provider = auth0Provider;
  }

  @Override
  public AuthenticationAPIClient get() {
    // The client takes its domain and client id from whatever Auth0 the provider returns at this
    // moment.
    return provideAuthenticationAPIClient(auth0Provider.get());
  }

  public static Auth0Module_ProvideAuthenticationAPIClientFactory create(Provider<Auth0> auth0Provider) {
    return new Auth0Module_ProvideAuthenticationAPIClientFactory(auth0Provider);
  }

  public static AuthenticationAPIClient provideAuthenticationAPIClient(Auth0 auth0) {
    // A null client from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuthenticationAPIClient(auth0));
  }
}
