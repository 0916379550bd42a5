/*
 * Sets three fields on an already-constructed BaseActivity: its AffiliateInfo,
 * PubMaticBannerLoaderFactory and Analytics. injectMembers reads each provider once and passes the
 * value to a static setter that assigns one field. NavActivity_MembersInjector calls these same
 * setters for the BaseActivity fields of a NavActivity.
 */
package com.bravevan.myapplication.ui.navigation;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory;
import com.bravevan.data.restructure.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseActivity_MembersInjector(Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.pubMaticBannerLoaderFactoryProvider = pubMaticBannerLoaderFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider,
      Provider<Analytics> analyticsProvider) {
    return new BaseActivity_MembersInjector(affiliateInfoProvider, pubMaticBannerLoaderFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are filled in this order, with each provider's get running once per injectMembers
    // call; any value already in these fields is overwritten.
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectPubMaticBannerLoaderFactory(instance, pubMaticBannerLoaderFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAffiliateInfo(BaseActivity instance, AffiliateInfo affiliateInfo) {
    // Direct field assignment, so affiliateInfo must be visible to this package rather than
    // private; a null value is stored as given.
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectPubMaticBannerLoaderFactory(BaseActivity instance,
      PubMaticBannerLoaderFactory pubMaticBannerLoaderFactory) {
    instance.pubMaticBannerLoaderFactory = pubMaticBannerLoaderFactory;
  }

  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
