/*
 * Builds CampaignViewModel instances for Dagger from providers of the Application, a
 * CampaignRepository and Analytics. get resolves all three and passes them through newInstance to
 * the constructor, so each call returns a new CampaignViewModel.
 */
package com.bravevan.myapplication.ui.navigation;

import android.app.Application;

import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.campaign.CampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignViewModel_Factory implements Factory<CampaignViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public CampaignViewModel_Factory(Provider<Application> contextProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CampaignViewModel get() {
    // Each provider is read once per call, in constructor-parameter order.
    return newInstance(contextProvider.get(), campaignRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CampaignViewModel_Factory create(Provider<Application> contextProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new CampaignViewModel_Factory(contextProvider, campaignRepositoryProvider, analyticsProvider);
  }

  public static CampaignViewModel newInstance(Application context,
      CampaignRepository campaignRepository, Analytics analytics) {
    // Static entry for callers that already hold the three values and need no providers.
    return new CampaignViewModel(context, campaignRepository, analytics);
  }
}
