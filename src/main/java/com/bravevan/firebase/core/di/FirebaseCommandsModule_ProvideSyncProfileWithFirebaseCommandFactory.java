/*
 * Dagger factory for SyncProfileWithFirebaseCommand. get pulls Prefs and AffiliateInfo from their
 * providers and passes them to FirebaseCommandsModule.provideSyncProfileWithFirebaseCommand, whose
 * result is checked for null.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SyncProfileWithFirebaseCommand from Prefs and AffiliateInfo through
 * FirebaseCommandsModule.INSTANCE.
 */
public final class FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory implements Factory<SyncProfileWithFirebaseCommand> {
  /**
   * Supplies the store from which the command later reads the mobile user id.
   */
  private final Provider<Prefs> prefsProvider;

  /**
   * Supplies the affiliate name the command writes.
   */
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory(Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public SyncProfileWithFirebaseCommand get() {
    // Resolves a fresh pair on every call; whether one instance is reused depends on the providers
    // passed in.
    return provideSyncProfileWithFirebaseCommand(prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory create(Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FirebaseCommandsModule_ProvideSyncProfileWithFirebaseCommandFactory(prefsProvider, affiliateInfoProvider);
  }

  public static SyncProfileWithFirebaseCommand provideSyncProfileWithFirebaseCommand(Prefs prefs, AffiliateInfo affiliateInfo) {
    // A null from the module throws NullPointerException here rather than later inside the
    // command.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideSyncProfileWithFirebaseCommand(prefs, affiliateInfo));
  }
}
