/*
 * Dagger factory for FirebaseRepository that keeps providers for the database and remote config
 * commands. On each get it resolves both and passes them to
 * FirebaseModule.provideFirebaseRepository.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.core.FirebaseRepository;
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand;
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirebaseRepository from the database and remote config commands through
 * FirebaseModule.INSTANCE.
 */
public final class FirebaseModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  /**
   * Stored as providers, so the commands and what they depend on are built only when get runs.
   */
  private final Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider;

  private final Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider;

  public FirebaseModule_ProvideFirebaseRepositoryFactory(Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider, Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider) {
    this.firebaseDatabaseCommandProvider = firebaseDatabaseCommandProvider;
    this.firebaseRemoteConfigCommandProvider = firebaseRemoteConfigCommandProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The database command is resolved before the remote config command; this order decides only
    // construction, not the order in which syncWithFirebase runs them.
    return provideFirebaseRepository(firebaseDatabaseCommandProvider.get(), firebaseRemoteConfigCommandProvider.get());
  }

  /**
   * Returns a new factory for each call, since it carries the given providers.
   */
  public static FirebaseModule_ProvideFirebaseRepositoryFactory create(Provider<FirebaseDatabaseCommand> firebaseDatabaseCommandProvider, Provider<FirebaseRemoteConfigCommand> firebaseRemoteConfigCommandProvider) {
    return new FirebaseModule_ProvideFirebaseRepositoryFactory(firebaseDatabaseCommandProvider, firebaseRemoteConfigCommandProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(FirebaseDatabaseCommand firebaseDatabaseCommand, FirebaseRemoteConfigCommand firebaseRemoteConfigCommand) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideFirebaseRepository(firebaseDatabaseCommand, firebaseRemoteConfigCommand));
  }
}
