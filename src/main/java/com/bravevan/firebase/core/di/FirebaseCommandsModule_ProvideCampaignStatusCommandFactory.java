/*
 * Supplies CampaignStatusCommand to Dagger by resolving a Context and a Prefs on each get. Both go
 * through the static provideCampaignStatusCommand to FirebaseCommandsModule.INSTANCE, and that
 * method can also be called directly with values in hand.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideCampaignStatusCommandFactory implements Factory<CampaignStatusCommand> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideCampaignStatusCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CampaignStatusCommand get() {
    // Each call asks both providers again, resolving the Context before the Prefs.
    return provideCampaignStatusCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideCampaignStatusCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideCampaignStatusCommandFactory(contextProvider, prefsProvider);
  }

  public static CampaignStatusCommand provideCampaignStatusCommand(Context context, Prefs prefs) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideCampaignStatusCommand(context, prefs));
  }
}
