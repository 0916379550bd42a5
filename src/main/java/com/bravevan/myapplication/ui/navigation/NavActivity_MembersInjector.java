/*
 * Sets the fields of an already-constructed NavActivity: the three it shares with BaseActivity,
 * plus its own CampaignRepository and MUIDManager. injectMembers reads each of the five providers
 * once. The base fields go through the static setters of BaseActivity_MembersInjector, and the two
 * own fields go through setters here. Because it calls those setters rather than a
 * BaseActivity_MembersInjector instance, it carries providers for the base fields too.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.campaign.CampaignRepository;
import com.bravevan.myapplication.mangers.muid.MUIDManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavActivity_MembersInjector implements MembersInjector<NavActivity> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<MUIDManager> mUIDManagerProvider;

  public NavActivity_MembersInjector(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<MUIDManager> mUIDManagerProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.pubMaticBannerLoaderFactoryProvider = pubMaticBannerLoaderFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.mUIDManagerProvider = mUIDManagerProvider;
  }

  public static MembersInjector<NavActivity> create(
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<MUIDManager> mUIDManagerProvider) {
    return new NavActivity_MembersInjector(affiliateInfoProvider, pubMaticBannerLoaderFactoryProvider, analyticsProvider, campaignRepositoryProvider, mUIDManagerProvider);
  }

  @Override
  public void injectMembers(NavActivity instance) {
    // Base-class fields are set before NavActivity's own, with each provider's get running once
    // per call.
    BaseActivity_MembersInjector.injectAffiliateInfo(instance, affiliateInfoProvider.get());
    BaseActivity_MembersInjector.injectPubMaticBannerLoaderFactory(instance, pubMaticBannerLoaderFactoryProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCampaignRepository(instance, campaignRepositoryProvider.get());
    injectMUIDManager(instance, mUIDManagerProvider.get());
  }

  public static void injectCampaignRepository(NavActivity instance,
      CampaignRepository campaignRepository) {
    // Direct assignment, so campaignRepository must be visible to this package; null is stored as
    // given.
    instance.campaignRepository = campaignRepository;
  }

  public static void injectMUIDManager(NavActivity instance, MUIDManager mUIDManager) {
    // The same rule applies to mUIDManager: it is a non-private field, and the value is written
    // unchecked.
    instance.mUIDManager = mUIDManager;
  }
}
