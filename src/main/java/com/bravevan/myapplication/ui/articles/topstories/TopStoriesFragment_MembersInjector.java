/*
 * Holds one provider per injected field of TopStoriesFragment. injectMembers asks each provider
 * for a value and assigns it straight to the field, in the order analytics, affiliateInfo,
 * userService, adCache. Whether a field gets a new or a shared object depends on the binding
 * behind its provider, not on this class.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of TopStoriesFragment; the component calls the static setters.
 */
public final class TopStoriesFragment_MembersInjector implements MembersInjector<TopStoriesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<AdCache> adCacheProvider;

  public TopStoriesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<AdCache> adCacheProvider) {
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.adCacheProvider = adCacheProvider;
  }

  /**
   * Only forwards to the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<TopStoriesFragment> create(Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<AdCache> adCacheProvider) {
    return new TopStoriesFragment_MembersInjector(analyticsProvider, affiliateInfoProvider, userServiceProvider, adCacheProvider);
  }

  @Override
  public void injectMembers(TopStoriesFragment instance) {
    // Each get happens at injection time, once per injectMembers call.
    injectAnalytics(instance, analyticsProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAdCache(instance, adCacheProvider.get());
  }

  /**
   * Static setters let the component set a single field without building an injector instance.
   */
  public static void injectAnalytics(TopStoriesFragment instance, Analytics analytics) {
    // Direct assignment works because a Kotlin lateinit property exposes its backing field with
    // the setter's visibility, which is public here.
    instance.analytics = analytics;
  }

  public static void injectAffiliateInfo(TopStoriesFragment instance, AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(TopStoriesFragment instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectAdCache(TopStoriesFragment instance, AdCache adCache) {
    instance.adCache = adCache;
  }
}
