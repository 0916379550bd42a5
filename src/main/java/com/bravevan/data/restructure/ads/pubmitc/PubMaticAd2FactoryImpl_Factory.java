package com.bravevan.data.restructure.ads.pubmitc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new PubMaticAd2FactoryImpl from whatever context the provider returns at
 * that moment.
 */
public final class PubMaticAd2FactoryImpl_Factory implements Factory<PubMaticAd2FactoryImpl> {
  private final Provider<Context> contextProvider;

  public PubMaticAd2FactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PubMaticAd2FactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PubMaticAd2FactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PubMaticAd2FactoryImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static PubMaticAd2FactoryImpl newInstance(Context context) {
    return new PubMaticAd2FactoryImpl(context);
  }
}
