/*
 * Builds ArticleDetailsAdapter objects for Dagger from five providers: a UserService, an
 * Analytics, an AffiliateInfo and two Kotlin callbacks. One callback takes no argument and the
 * other takes a String; both return Unit. get draws one value from each provider and passes them
 * to newInstance in constructor order. create is a static alternative to the constructor.
 */
package com.bravevan.myapplication.ui.articles.details;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.firebase.core.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArticleDetailsAdapter_Factory implements Factory<ArticleDetailsAdapter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  /**
   * Supplies the no-argument callback that is handed to the adapter as clickOnGift.
   */
  private final Provider<Function0<Unit>> clickOnGiftProvider;

  /**
   * Supplies the callback handed over as clickOnYoutube; the wildcard ? super String accepts any
   * function whose parameter type is String or a supertype of it.
   */
  private final Provider<Function1<? super String, Unit>> clickOnYoutubeProvider;

  public ArticleDetailsAdapter_Factory(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Function0<Unit>> clickOnGiftProvider,
      Provider<Function1<? super String, Unit>> clickOnYoutubeProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.clickOnGiftProvider = clickOnGiftProvider;
    this.clickOnYoutubeProvider = clickOnYoutubeProvider;
  }

  @Override
  public ArticleDetailsAdapter get() {
    // Providers are read in the same order as the constructor parameters, and each call returns a
    // new adapter.
    return newInstance(userServiceProvider.get(), analyticsProvider.get(), affiliateInfoProvider.get(), clickOnGiftProvider.get(), clickOnYoutubeProvider.get());
  }

  public static ArticleDetailsAdapter_Factory create(
      Provider<UserService> userServiceProvider, Provider<Analytics> analyticsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Function0<Unit>> clickOnGiftProvider,
      Provider<Function1<? super String, Unit>> clickOnYoutubeProvider) {
    // Only stores the five providers; none is called until get.
    return new ArticleDetailsAdapter_Factory(userServiceProvider, analyticsProvider, affiliateInfoProvider, clickOnGiftProvider, clickOnYoutubeProvider);
  }

  /**
   * Lets callers that already hold the five values build an adapter directly, with the callbacks
   * passed through unchanged.
   */
  public static ArticleDetailsAdapter newInstance(UserService userService, Analytics analytics,
      AffiliateInfo affiliateInfo, Function0<Unit> clickOnGift,
      Function1<? super String, Unit> clickOnYoutube) {
    return new ArticleDetailsAdapter(userService, analytics, affiliateInfo, clickOnGift, clickOnYoutube);
  }
}
