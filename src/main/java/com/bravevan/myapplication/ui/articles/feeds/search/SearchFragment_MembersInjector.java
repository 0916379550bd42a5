/*
 * Sets the five dependency fields of an existing SearchFragment from Dagger providers, including a
 * banner-loader factory. injectMembers reads each provider once and passes the value to a static
 * helper that writes one field directly. Those helpers can also be called alone to set a single
 * field. Because this class writes the fields, they must be visible from this package rather than
 * private in SearchFragment.
 */
package com.bravevan.myapplication.ui.articles.feeds.search;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.network.network.mapper.GeneralErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<GeneralErrorMapper> generalErrorMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.pubMaticBannerLoaderFactoryProvider = pubMaticBannerLoaderFactoryProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector<SearchFragment>, the interface through which
   * injectMembers is called.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticBannerLoaderFactory> pubMaticBannerLoaderFactoryProvider) {
    return new SearchFragment_MembersInjector(generalErrorMapperProvider, analyticsProvider, affiliateInfoProvider, userServiceProvider, pubMaticBannerLoaderFactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Fields are set in the order error mapper, analytics, affiliate info, user service, then
    // banner-loader factory, matching the constructor. Calling injectMembers again overwrites all
    // five fields with newly requested values.
    injectGeneralErrorMapper(instance, generalErrorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPubMaticBannerLoaderFactory(instance, pubMaticBannerLoaderFactoryProvider.get());
  }

  public static void injectGeneralErrorMapper(SearchFragment instance,
      GeneralErrorMapper generalErrorMapper) {
    // No null check is made, so the passed value replaces the field as is.
    instance.generalErrorMapper = generalErrorMapper;
  }

  public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(SearchFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(SearchFragment instance, UserService userService) {
    // Uses the same direct assignment as the other helpers, and nothing here checks whether the
    // user service was already set.
    instance.userService = userService;
  }

  /**
   * Unlike ReadItLaterFragment, SearchFragment also receives a PubMaticBannerLoaderFactory. The fragment
   * gets the factory object itself, taken from its provider at injection time.
   */
  public static void injectPubMaticBannerLoaderFactory(SearchFragment instance,
      PubMaticBannerLoaderFactory pubMaticBannerLoaderFactory) {
    instance.pubMaticBannerLoaderFactory = pubMaticBannerLoaderFactory;
  }
}
