/*
 * Creates TopStoriesPhoneSorter instances for Dagger, each built around the AffiliateInfo that the
 * stored provider yields at the moment get is called. create wraps a provider in this factory, and
 * newInstance builds a sorter straight from a value without any provider.
 */
package com.bravevan.data.restructure.sorter.topstories;

import com.bravevan.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopStoriesPhoneSorter_Factory implements Factory<TopStoriesPhoneSorter> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public TopStoriesPhoneSorter_Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public TopStoriesPhoneSorter get() {
    return newInstance(affiliateInfoProvider.get());
  }

  public static TopStoriesPhoneSorter_Factory create(
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new TopStoriesPhoneSorter_Factory(affiliateInfoProvider);
  }

  public static TopStoriesPhoneSorter newInstance(AffiliateInfo affiliateInfo) {
    return new TopStoriesPhoneSorter(affiliateInfo);
  }
}
