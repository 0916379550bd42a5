/*
 * Supplies ActiveCampaignCommand to Dagger from a single TrialCampaignManagement dependency. get
 * resolves it afresh and passes it through the static provideActiveCampaignCommand to
 * FirebaseCommandsModule.INSTANCE.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.core.commands.ActiveCampaignCommand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseCommandsModule_ProvideActiveCampaignCommandFactory implements Factory<ActiveCampaignCommand> {
  private final Provider<TrialCampaignManagement> trialCampaignManagementProvider;

  public FirebaseCommandsModule_ProvideActiveCampaignCommandFactory(
      Provider<TrialCampaignManagement> trialCampaignManagementProvider) {
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
  }

  @Override
  public ActiveCampaignCommand get() {
    // The provider is asked on each call, so a different TrialCampaignManagement may come back
    // each time unless its binding is scoped.
    return provideActiveCampaignCommand(trialCampaignManagementProvider.get());
  }

  public static FirebaseCommandsModule_ProvideActiveCampaignCommandFactory create(
      Provider<TrialCampaignManagement> trialCampaignManagementProvider) {
    return new FirebaseCommandsModule_ProvideActiveCampaignCommandFactory(trialCampaignManagementProvider);
  }

  public static ActiveCampaignCommand provideActiveCampaignCommand(
      TrialCampaignManagement trialCampaignManagement) {
    // A null from the module method throws a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(FirebaseCommandsModule.INSTANCE.provideActiveCampaignCommand(trialCampaignManagement));
  }
}
