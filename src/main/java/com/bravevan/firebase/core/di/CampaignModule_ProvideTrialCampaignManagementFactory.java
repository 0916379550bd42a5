/*
 * Supplies TrialCampaignManagement to Dagger from four dependencies: a campaign days counter
 * command, a campaign status command, a Context and preferences. get resolves each stored provider
 * in that order. It then hands the values to the static provideTrialCampaignManagement, which
 * calls CampaignModule.INSTANCE and rejects a null result.
 */
package com.bravevan.firebase.core.di;

import android.content.Context;

import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.core.commands.CampaignDaysCounterCommand;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.prefs.Prefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignModule_ProvideTrialCampaignManagementFactory implements Factory<TrialCampaignManagement> {
  /**
   * Providers are resolved only inside get, so building this factory constructs none of its
   * dependencies.
   */
  private final Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider;

  private final Provider<CampaignStatusCommand> campaignStatusCommandProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  public CampaignModule_ProvideTrialCampaignManagementFactory(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    this.campaignDaysCounterCommandProvider = campaignDaysCounterCommandProvider;
    this.campaignStatusCommandProvider = campaignStatusCommandProvider;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TrialCampaignManagement get() {
    // Arguments evaluate left to right, so the days counter command is resolved first and prefs
    // last.
    return provideTrialCampaignManagement(campaignDaysCounterCommandProvider.get(), campaignStatusCommandProvider.get(), contextProvider.get(), prefsProvider.get());
  }

  public static CampaignModule_ProvideTrialCampaignManagementFactory create(
      Provider<CampaignDaysCounterCommand> campaignDaysCounterCommandProvider,
      Provider<CampaignStatusCommand> campaignStatusCommandProvider,
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider) {
    return new CampaignModule_ProvideTrialCampaignManagementFactory(campaignDaysCounterCommandProvider, campaignStatusCommandProvider, contextProvider, prefsProvider);
  }

  public static TrialCampaignManagement provideTrialCampaignManagement(
      CampaignDaysCounterCommand campaignDaysCounterCommand,
      CampaignStatusCommand campaignStatusCommand, Context context, Prefs prefs) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, rather
    // than letting null reach an injection point.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.provideTrialCampaignManagement(campaignDaysCounterCommand, campaignStatusCommand, context, prefs));
  }
}
