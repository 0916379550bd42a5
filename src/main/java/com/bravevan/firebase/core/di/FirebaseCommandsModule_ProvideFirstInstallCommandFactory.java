/*
 * Dagger factory that resolves Prefs and AffiliateInfo from their providers on each get and passes
 * them to FirebaseCommandsModule.provideFirstInstallCommand.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.commands.FirstInstallCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FirstInstallCommand from Prefs and AffiliateInfo through FirebaseCommandsModule.INSTANCE.
 */
public final class FirebaseCommandsModule_ProvideFirstInstallCommandFactory implements Factory<FirstInstallCommand> {
  /**
   * Held as providers, so nothing is resolved when the factory is built, only when get runs.
   */
  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public FirebaseCommandsModule_ProvideFirstInstallCommandFactory(Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public FirstInstallCommand get() {
    // Prefs is resolved before AffiliateInfo, matching the module method's parameter order.
    return provideFirstInstallCommand(prefsProvider.get(), affiliateInfoProvider.get());
  }

  /**
   * Each call returns a new factory over the given providers.
   */
  public static FirebaseCommandsModule_ProvideFirstInstallCommandFactory create(Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FirebaseCommandsModule_ProvideFirstInstallCommandFactory(prefsProvider, affiliateInfoProvider);
  }

  public static FirstInstallCommand provideFirstInstallCommand(Prefs prefs, AffiliateInfo affiliateInfo) {
    // Throws NullPointerException if the module ever returns null, so callers never see a null
    // command.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideFirstInstallCommand(prefs, affiliateInfo));
  }
}
