/*
 * Builds a PianoRepository for Dagger from providers of Prefs and ValidateWithPianoCommand; the
 * command is itself built from a PianoPurchaseRepository by its own module method. get() draws
 * both values, prefs first, and passes them to PianoModule's provide method. The static methods
 * either build a factory or call the module directly.
 */
package com.bravevan.piano.di;

import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.piano.data.PianoRepository;
import com.bravevan.piano.data.ValidateWithPianoCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PianoRepository through PianoModule.INSTANCE.providePianoRepository.
 */
public final class PianoModule_ProvidePianoRepositoryFactory implements Factory<PianoRepository> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider;

  public PianoModule_ProvidePianoRepositoryFactory(Provider<Prefs> prefsProvider, Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider) {
    this.prefsProvider = prefsProvider;
    this.validateWithPianoCommandProvider = validateWithPianoCommandProvider;
  }

  @Override
  public PianoRepository get() {
    // No instance is kept, so every get() calls the module anew.
    return providePianoRepository(prefsProvider.get(), validateWithPianoCommandProvider.get());
  }

  public static PianoModule_ProvidePianoRepositoryFactory create(Provider<Prefs> prefsProvider, Provider<ValidateWithPianoCommand> validateWithPianoCommandProvider) {
    return new PianoModule_ProvidePianoRepositoryFactory(prefsProvider, validateWithPianoCommandProvider);
  }

  public static PianoRepository providePianoRepository(Prefs prefs, ValidateWithPianoCommand validateWithPianoCommand) {
    // A null module result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoRepository(prefs, validateWithPianoCommand));
  }
}
