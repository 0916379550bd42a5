/*
 * Supplies CampaignDaysCounterCommand to Dagger. get resolves a Context and then a Prefs from the
 * stored providers and passes them through the static provideCampaignDaysCounterCommand to
 * FirebaseCommandsModule.INSTANCE.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory implements Factory<CampaignDaysCounterCommand> {
  /**
   * Both dependencies stay as providers until get, so creating the factory touches neither the
   * Context nor the Prefs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CampaignDaysCounterCommand get() {
    return provideCampaignDaysCounterCommand(contextProvider.get(), prefsProvider.get());
  }

  public static FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory(contextProvider, prefsProvider);
  }

  public static CampaignDaysCounterCommand provideCampaignDaysCounterCommand(Context context,
      Prefs prefs) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // the command handed out is never null.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideCampaignDaysCounterCommand(context, prefs));
  }
}
