/*
 * injectMembers asks each provider once per call and writes urls, then common, straight into
 * PubMaticAd's fields. The static setters can reach those fields because a Kotlin lateinit
 * property exposes its backing field with the setter's visibility. Common declares no scope, so
 * each injected view gets its own Common and thus its own request.
 */
package com.bravevan.data.restructure.ads.pubmitc;

import com.bravevan.data.restructure.ads.Common;
import com.bravevan.data.restructure.utils.Urls;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PubMaticAd; the component calls the static setters.
 */
public final class PubMaticAd_MembersInjector implements MembersInjector<PubMaticAd> {
  private final Provider<Urls> urlsProvider;

  private final Provider<Common> commonProvider;

  public PubMaticAd_MembersInjector(Provider<Urls> urlsProvider, Provider<Common> commonProvider) {
    this.urlsProvider = urlsProvider;
    this.commonProvider = commonProvider;
  }

  public static MembersInjector<PubMaticAd> create(Provider<Urls> urlsProvider,
      Provider<Common> commonProvider) {
    return new PubMaticAd_MembersInjector(urlsProvider, commonProvider);
  }

  @Override
  public void injectMembers(PubMaticAd instance) {
    injectUrls(instance, urlsProvider.get());
    injectCommon(instance, commonProvider.get());
  }

  public static void injectUrls(PubMaticAd instance, Urls urls) {
    instance.urls = urls;
  }

  public static void injectCommon(PubMaticAd instance, Common common) {
    instance.common = common;
  }
}
