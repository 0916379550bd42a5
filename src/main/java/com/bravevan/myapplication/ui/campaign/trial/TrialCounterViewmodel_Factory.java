/*
 * Builds TrialCounterViewmodel instances from three providers. get takes a value from each and
 * hands them to newInstance, which calls the constructor with Prefs, AdvanceRemoteConfig and
 * CampaignRepository in that order.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrialCounterViewmodel_Factory implements Factory<TrialCounterViewmodel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public TrialCounterViewmodel_Factory(Provider<Prefs> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public TrialCounterViewmodel get() {
    // Nothing is cached: each call asks the providers again and returns a new view model.
    return newInstance(prefsProvider.get(), remoteConfigProvider.get(), campaignRepositoryProvider.get());
  }

  public static TrialCounterViewmodel_Factory create(Provider<Prefs> prefsProvider,
      Provider<AdvanceRemoteConfig> remoteConfigProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    return new TrialCounterViewmodel_Factory(prefsProvider, remoteConfigProvider, campaignRepositoryProvider);
  }

  /**
   * The three parameters have distinct types, so putting them in the wrong order fails to compile
   * instead of mixing values.
   */
  public static TrialCounterViewmodel newInstance(Prefs prefs, AdvanceRemoteConfig remoteConfig,
      CampaignRepository campaignRepository) {
    return new TrialCounterViewmodel(prefs, remoteConfig, campaignRepository);
  }
}
