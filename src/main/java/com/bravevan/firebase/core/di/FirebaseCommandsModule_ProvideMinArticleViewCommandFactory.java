/*
 * Dagger factory that builds MinArticleViewCommand through FirebaseCommandsModule from a Context
 * provider and a Prefs provider, resolving both each time get runs.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.MinArticleViewCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MinArticleViewCommand from Context and Prefs through FirebaseCommandsModule.INSTANCE.
 */
public final class FirebaseCommandsModule_ProvideMinArticleViewCommandFactory implements Factory<MinArticleViewCommand> {
  /**
   * Both providers are only stored here, so a provider that fails does so in get, not in the
   * constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideMinArticleViewCommandFactory(Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MinArticleViewCommand get() {
    // Context comes first, then Prefs, as the module method expects.
    return provideMinArticleViewCommand(contextProvider.get(), prefsProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static FirebaseCommandsModule_ProvideMinArticleViewCommandFactory create(Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideMinArticleViewCommandFactory(contextProvider, prefsProvider);
  }

  public static MinArticleViewCommand provideMinArticleViewCommand(Context context, Prefs prefs) {
    // Rejects a null from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideMinArticleViewCommand(context, prefs));
  }
}
