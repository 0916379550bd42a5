/*
 * Fills the dependency fields of an already created ReadItLaterFragment from four providers.
 * injectMembers draws one value from each provider and passes it to a static helper that assigns
 * the field directly. Each helper can also be called alone to set a single field. Because this
 * class writes the fragment's fields, those fields cannot be private in ReadItLaterFragment.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.network.network.mapper.GeneralErrorMapper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadItLaterFragment_MembersInjector implements MembersInjector<ReadItLaterFragment> {
  private final Provider<GeneralErrorMapper> generalErrorMapperProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ReadItLaterFragment_MembersInjector(
      Provider<GeneralErrorMapper> generalErrorMapperProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.generalErrorMapperProvider = generalErrorMapperProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<ReadItLaterFragment> create(
      Provider<GeneralErrorMapper> generalErrorMapperProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ReadItLaterFragment_MembersInjector(generalErrorMapperProvider, affiliateInfoProvider, userServiceProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ReadItLaterFragment instance) {
    // Fields are set in the order error mapper, affiliate info, user service, analytics. Each
    // provider is asked once per injectMembers call, so a second call replaces all four fields
    // with newly requested values.
    injectGeneralErrorMapper(instance, generalErrorMapperProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectGeneralErrorMapper(ReadItLaterFragment instance,
      GeneralErrorMapper generalErrorMapper) {
    // Assigns whatever is passed without a null check, replacing any earlier value in the field.
    instance.generalErrorMapper = generalErrorMapper;
  }

  public static void injectAffiliateInfo(ReadItLaterFragment instance,
      AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectUserService(ReadItLaterFragment instance, UserService userService) {
    // Uses the same direct assignment as the other helpers, and nothing here checks whether the
    // user service was already set.
    instance.userService = userService;
  }

  public static void injectAnalytics(ReadItLaterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
