/*
 * Supplies the CampaignRepository to Dagger by delegating to
 * CampaignModule.INSTANCE.provideCampaignRepository with seven dependencies: local and remote
 * campaign data sources, a resource handler, affiliate info, network utilities, preferences and a
 * Moshi. The constructor only stores the providers, and nothing is resolved until get. get pulls
 * one value from each provider in parameter order and calls the static provideCampaignRepository.
 * That static method can also be called with values already in hand, bypassing the providers.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.firebase.campaign.remote.RemoteCampaignDataSource;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.network.network.ResourceHandler;
import com.bravevan.utils.NetworkUtils;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignModule_ProvideCampaignRepositoryFactory implements Factory<CampaignRepository> {
  /**
   * Each field is a Provider rather than a value, so resolving a dependency waits until get and is
   * repeated on every call.
   */
  private final Provider<LocalCampaignDataSource> localCampaignDataSourceProvider;

  private final Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider;

  private final Provider<ResourceHandler> resourceHandlerProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Moshi> moshiProvider;

  public CampaignModule_ProvideCampaignRepositoryFactory(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<ResourceHandler> resourceHandlerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Prefs> prefsProvider,
      Provider<Moshi> moshiProvider) {
    this.localCampaignDataSourceProvider = localCampaignDataSourceProvider;
    this.remoteCampaignDataSourceProvider = remoteCampaignDataSourceProvider;
    this.resourceHandlerProvider = resourceHandlerProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.prefsProvider = prefsProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CampaignRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in this order:
    // local source, remote source, resource handler, affiliate info, network utils, prefs, Moshi.
    // An exception from one provider stops the later ones from being asked.
    return provideCampaignRepository(localCampaignDataSourceProvider.get(), remoteCampaignDataSourceProvider.get(), resourceHandlerProvider.get(), affiliateInfoProvider.get(), networkUtilsProvider.get(), prefsProvider.get(), moshiProvider.get());
  }

  public static CampaignModule_ProvideCampaignRepositoryFactory create(
      Provider<LocalCampaignDataSource> localCampaignDataSourceProvider,
      Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider,
      Provider<ResourceHandler> resourceHandlerProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Prefs> prefsProvider,
      Provider<Moshi> moshiProvider) {
    // Returns a new factory on each call; nothing is cached.
    return new CampaignModule_ProvideCampaignRepositoryFactory(localCampaignDataSourceProvider, remoteCampaignDataSourceProvider, resourceHandlerProvider, affiliateInfoProvider, networkUtilsProvider, prefsProvider, moshiProvider);
  }

  public static CampaignRepository provideCampaignRepository(
      LocalCampaignDataSource localCampaignDataSource,
      RemoteCampaignDataSource remoteCampaignDataSource, ResourceHandler resourceHandler,
      AffiliateInfo affiliateInfo, NetworkUtils networkUtils, Prefs prefs, Moshi moshi) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.provideCampaignRepository(localCampaignDataSource, remoteCampaignDataSource, resourceHandler, affiliateInfo, networkUtils, prefs, moshi));
  }
}
