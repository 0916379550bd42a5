/*
 * Builds a ValidateWithPianoCommand for Dagger by drawing a PianoPurchaseRepository from its
 * provider and passing it to PianoModule's provide method. The command built here is what
 * PianoRepository's factory takes in. create and the static provide method give the graph two ways
 * to reach the module.
 */
package com.bravevan.piano.di;

import com.bravevan.piano.data.PianoPurchaseRepository;
import com.bravevan.piano.data.ValidateWithPianoCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ValidateWithPianoCommand through PianoModule.INSTANCE.provideValidateWithPianoCommand.
 */
public final class PianoModule_ProvideValidateWithPianoCommandFactory implements Factory<ValidateWithPianoCommand> {
  private final Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider;

  public PianoModule_ProvideValidateWithPianoCommandFactory(Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider) {
    this.pianoPurchaseRepositoryProvider = pianoPurchaseRepositoryProvider;
  }

  @Override
  public ValidateWithPianoCommand get() {
    return provideValidateWithPianoCommand(pianoPurchaseRepositoryProvider.get());
  }

  public static PianoModule_ProvideValidateWithPianoCommandFactory create(Provider<PianoPurchaseRepository> pianoPurchaseRepositoryProvider) {
    return new PianoModule_ProvideValidateWithPianoCommandFactory(pianoPurchaseRepositoryProvider);
  }

  public static ValidateWithPianoCommand provideValidateWithPianoCommand(PianoPurchaseRepository pianoPurchaseRepository) {
    // checkNotNullFromProvides turns a null command from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.provideValidateWithPianoCommand(pianoPurchaseRepository));
  }
}
