/*
 * Injects five dependencies into a FeedsFragment: an error mapper, analytics, user service,
 * affiliate info and an ad cache. It holds one Dagger Provider for each. injectMembers calls get
 * on every provider once and hands each value to a static injector, which writes the matching
 * field. Because those injectors are static and public, one field can also be set alone with a
 * value obtained elsewhere.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;
import com.bravevan.network.network.mapper.GeneralErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
  /**
   * The providers are kept instead of resolved values, so nothing is fetched until injectMembers
   * runs.
   */
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<AdCache> adCacheProvider;

  /**
   * The constructor only stores the five providers; the parameter order here must match create and
   * any caller that passes them positionally.
   */
  public FeedsFragment_MembersInjector(Provider<GeneralErrorMapper> generalErrorMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<UserService> userServiceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.adCacheProvider = adCacheProvider;
  }

  public static MembersInjector<FeedsFragment> create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider,
      Provider<Analytics> analyticsProvider, Provider<UserService> userServiceProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
    // create wraps the constructor and returns the result typed as the MembersInjector interface.
    return new FeedsFragment_MembersInjector(generalErrorMapperProvider, analyticsProvider, userServiceProvider, affiliateInfoProvider, adCacheProvider);
  }

  @Override
  public void injectMembers(FeedsFragment instance) {
    // Providers are read one after another in this order. If any get call throws, the fields set
    // before it stay set and the ones after it stay unset.
    injectGeneralErrorMapper(instance, generalErrorMapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  public static void injectGeneralErrorMapper(FeedsFragment instance,
      GeneralErrorMapper generalErrorMapper) {
    // Direct field writes mean that generalErrorMapper and the other four targets must remain
    // accessible from this package.
    instance.generalErrorMapper = generalErrorMapper;
  }

  public static void injectAnalytics(FeedsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserService(FeedsFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAffiliateInfo(FeedsFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectAdCache(FeedsFragment instance, AdCache adCache) {
    instance.adCache = adCache;
  }
}
