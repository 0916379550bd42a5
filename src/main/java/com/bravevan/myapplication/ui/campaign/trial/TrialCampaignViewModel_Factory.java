/*
 * Builds TrialCampaignViewModel instances from five providers kept since construction. Each get
 * call takes one value from every provider and passes them to newInstance, which calls the view
 * model's constructor with SavedStateHandle, CampaignRepository, AdvanceRemoteConfig, Prefs and
 * TrialCampaignManagement in that order. create and the constructor take the same providers in the
 * same order, and nothing is cached between calls.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.TrialCampaignManagement;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCampaignViewModel_Factory implements Factory<TrialCampaignViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<TrialCampaignManagement> trialCampaignManagementProvider;

  public TrialCampaignViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<Prefs> prefsProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
    this.prefsProvider = prefsProvider;
    this.trialCampaignManagementProvider = trialCampaignManagementProvider;
  }

  @Override
  public TrialCampaignViewModel get() {
    // Every call asks all five providers again and returns a new view model. The provider calls
    // follow the constructor's parameter order, so a change to that constructor needs the same
    // change here and in newInstance.
    return newInstance(savedStateHandleProvider.get(), campaignRepositoryProvider.get(), advanceRemoteConfigProvider.get(), prefsProvider.get(), trialCampaignManagementProvider.get());
  }

  public static TrialCampaignViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider, Provider<Prefs> prefsProvider,
      Provider<TrialCampaignManagement> trialCampaignManagementProvider) {
    // Returns a new factory on each call. It only stores the providers and asks them for nothing
    // until get runs.
    return new TrialCampaignViewModel_Factory(savedStateHandleProvider, campaignRepositoryProvider, advanceRemoteConfigProvider, prefsProvider, trialCampaignManagementProvider);
  }

  /**
   * Public and static, so a view model can be built from ready values without providers. All five
   * parameters have distinct types, so an argument in the wrong place fails to compile instead of
   * passing the wrong value.
   */
  public static TrialCampaignViewModel newInstance(SavedStateHandle savedStateHandle,
      CampaignRepository campaignRepository, AdvanceRemoteConfig advanceRemoteConfig, Prefs prefs,
      TrialCampaignManagement trialCampaignManagement) {
    return new TrialCampaignViewModel(savedStateHandle, campaignRepository, advanceRemoteConfig, prefs, trialCampaignManagement);
  }
}
