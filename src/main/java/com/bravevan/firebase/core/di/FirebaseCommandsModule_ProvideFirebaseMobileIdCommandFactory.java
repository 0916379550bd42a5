/*
 * Supplies FirebaseMobileIdCommand to Dagger. get resolves a Context and then a Prefs, and the
 * static provideFirebaseMobileIdCommand passes both to FirebaseCommandsModule.INSTANCE. The static
 * method skips the providers, so callers that already hold both values can use it directly.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory implements Factory<FirebaseMobileIdCommand> {
  /**
   * Both dependencies are kept as providers, so neither is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FirebaseMobileIdCommand get() {
    return provideFirebaseMobileIdCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory(contextProvider, prefsProvider);
  }

  public static FirebaseMobileIdCommand provideFirebaseMobileIdCommand(Context context,
      Prefs prefs) {
    // A null result from the module throws a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirebaseMobileIdCommand(context, prefs));
  }
}
