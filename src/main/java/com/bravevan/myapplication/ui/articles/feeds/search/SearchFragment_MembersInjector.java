package com.bravevan.myapplication.ui.articles.feeds.search;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2Factory;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.network.network.mapper.GeneralErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns five SearchFragment fields directly, so none of them can be private. A new dependency
 * needs a provider field, constructor and create parameters, an injectMembers line and a setter.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider;

  public SearchFragment_MembersInjector(
      Provider<GeneralErrorMapper> generalErrorMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.pubMaticAd2FactoryProvider = pubMaticAd2FactoryProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<PubMaticAd2Factory> pubMaticAd2FactoryProvider) {
    return new SearchFragment_MembersInjector(generalErrorMapperProvider, analyticsProvider, affiliateInfoProvider, userServiceProvider, pubMaticAd2FactoryProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    injectGeneralErrorMapper(instance, generalErrorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectPubMaticAd2Factory(instance, pubMaticAd2FactoryProvider.get());
  }

  public static void injectGeneralErrorMapper(SearchFragment instance,
      GeneralErrorMapper generalErrorMapper) {
    instance.generalErrorMapper = generalErrorMapper;
  }

  public static void injectAnalytics(SearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(SearchFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(SearchFragment instance, UserService userService) {
    instance.userService = userService;
  }

  /**
   * Unlike ReadItLaterFragment, SearchFragment also receives a PubMaticAd2Factory. The fragment
   * gets the factory object itself, taken from its provider at injection time.
   */
  public static void injectPubMaticAd2Factory(SearchFragment instance,
      PubMaticAd2Factory pubMaticAd2Factory) {
    instance.pubMaticAd2Factory = pubMaticAd2Factory;
  }
}
