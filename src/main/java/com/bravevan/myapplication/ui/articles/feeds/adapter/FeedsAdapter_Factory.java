/*
 * Builds FeedsAdapter objects for Dagger from four providers: analytics, a section URL string, a
 * callback that takes a StoryItem, and affiliate info. The static create call wraps the providers
 * in a factory. get pulls one value from each provider and hands them to newInstance, which calls
 * the adapter constructor directly.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.ui.stories.StoryItem;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedsAdapter_Factory implements Factory<FeedsAdapter> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<String> sectionUrlProvider;

  private final Provider<Function1<? super StoryItem, Unit>> openArticleProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public FeedsAdapter_Factory(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.sectionUrlProvider = sectionUrlProvider;
    this.openArticleProvider = openArticleProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public FeedsAdapter get() {
    // Each call asks every provider once, in constructor order. A provider that returns new
    // objects therefore gives each adapter its own.
    return newInstance(analyticsProvider.get(), sectionUrlProvider.get(), openArticleProvider.get(), affiliateInfoProvider.get());
  }

  public static FeedsAdapter_Factory create(Provider<Analytics> analyticsProvider,
      Provider<String> sectionUrlProvider,
      Provider<Function1<? super StoryItem, Unit>> openArticleProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new FeedsAdapter_Factory(analyticsProvider, sectionUrlProvider, openArticleProvider, affiliateInfoProvider);
  }

  /**
   * Lets callers that already hold the four values build an adapter without providers. The
   * argument order must match the FeedsAdapter constructor: analytics, sectionUrl, openArticle,
   * affiliateInfo.
   */
  public static FeedsAdapter newInstance(Analytics analytics, String sectionUrl,
      Function1<? super StoryItem, Unit> openArticle, AffiliateInfo affiliateInfo) {
    return new FeedsAdapter(analytics, sectionUrl, openArticle, affiliateInfo);
  }
}
