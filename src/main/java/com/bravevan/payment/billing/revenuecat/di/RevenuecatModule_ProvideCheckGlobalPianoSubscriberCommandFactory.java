/*
 * Dagger factory for CheckGlobalPianoSubscriberCommand. It keeps a Provider of Auth0Repository
 * and, on each get, resolves it and hands it to RevenuecatModule's provider method.
 */
package com.bravevan.payment.billing.revenuecat.di;

import com.auth0.Auth0Repository;
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CheckGlobalPianoSubscriberCommand through RevenuecatModule.INSTANCE.provideCheckGlobalPianoSubscriberCommand.
 */
public final class RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory implements Factory<CheckGlobalPianoSubscriberCommand> {
  /**
   * Resolved at each get, not at construction.
   */
  private final Provider<Auth0Repository> auth0RepositoryProvider;

  public RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory(Provider<Auth0Repository> auth0RepositoryProvider) {
    this.auth0RepositoryProvider = auth0RepositoryProvider;
  }

  /**
   * No instance is cached here; each call builds through the module again.
   */
  @Override
  public CheckGlobalPianoSubscriberCommand get() {
    return provideCheckGlobalPianoSubscriberCommand(auth0RepositoryProvider.get());
  }

  /**
   * Static twin of the constructor.
   */
  public static RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory create(Provider<Auth0Repository> auth0RepositoryProvider) {
    return new RevenuecatModule_ProvideCheckGlobalPianoSubscriberCommandFactory(auth0RepositoryProvider);
  }

  /**
   * RevenuecatModule is a Kotlin object reached through INSTANCE; a null result throws
   * NullPointerException.
   */
  public static CheckGlobalPianoSubscriberCommand provideCheckGlobalPianoSubscriberCommand(Auth0Repository auth0Repository) {
    return Preconditions.checkNotNullFromProvides(RevenuecatModule.INSTANCE.provideCheckGlobalPianoSubscriberCommand(auth0Repository));
  }
}
