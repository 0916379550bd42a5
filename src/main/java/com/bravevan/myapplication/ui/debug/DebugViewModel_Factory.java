/*
 * Builds DebugViewModel instances for Dagger from six providers, one per constructor argument. The
 * constructor, or create, stores the providers. get pulls one value from each provider and passes
 * them to newInstance, which calls the DebugViewModel constructor. newInstance can also be called
 * with ready-made dependencies and no providers at all.
 */
package com.bravevan.myapplication.ui.debug;

import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.core.commands.CampaignStatusCommand;
import com.bravevan.firebase.core.commands.DebugRemoveCampaigns;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;
import com.bravevan.networkcore.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<TrialCampaignManagement> trialCampaignManagementProvider;

  /**
   * Holds the CampaignStatusCommand provider. Its value becomes the fourth argument to the
   * DebugViewModel constructor.
   */
  private final Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider;

  private final Provider<DebugRemoveCampaigns> debugRemoveCampaignsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  public DebugViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider,
      Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider,
      Provider<DebugRemoveCampaigns> debugRemoveCampaignsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
    this.campaignMarkAsDoneCommandProvider = campaignMarkAsDoneCommandProvider;
    this.debugRemoveCampaignsProvider = debugRemoveCampaignsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public DebugViewModel get() {
    // Each call queries all six providers in parameter order and creates a new DebugViewModel. Any
    // reuse or scoping of the view model has to happen outside this factory, and whether the
    // dependencies are fresh depends on each provider.
    return newInstance(prefsProvider.get(), notificationRepositoryProvider.get(), trialCampaignManagementProvider.get(), campaignMarkAsDoneCommandProvider.get(), debugRemoveCampaignsProvider.get(), remoteConfigProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider,
      Provider<CampaignStatusCommand> campaignMarkAsDoneCommandProvider,
      Provider<DebugRemoveCampaigns> debugRemoveCampaignsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider) {
    return new DebugViewModel_Factory(prefsProvider, notificationRepositoryProvider, trialCampaignManagementProvider, campaignMarkAsDoneCommandProvider, debugRemoveCampaignsProvider, remoteConfigProvider);
  }

  /**
   * Parameter order mirrors the DebugViewModel constructor. Adding or removing a dependency means
   * changing this method, get, create, the constructor and the provider fields together.
   */
  public static DebugViewModel newInstance(Prefs prefs,
      NotificationRepository notificationRepository,
      TrialCampaignManagement trialCampaignManagement,
      CampaignStatusCommand campaignMarkAsDoneCommand,
      DebugRemoveCampaigns debugRemoveCampaigns, AdvanceRemoteConfig remoteConfig) {
    return new DebugViewModel(prefs, notificationRepository, trialCampaignManagement, campaignMarkAsDoneCommand, debugRemoveCampaigns, remoteConfig);
  }
}
