/*
 * create() wraps a context provider, and get() resolves it and hands the context to newInstance,
 * so the component never calls the constructor itself. Each create() yields a separate factory
 * object, and neither path caches the instance it returns.
 */
package com.bravevan.data.restructure.ads.pubmitc;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new PubMaticBannerLoaderFactoryImpl from whatever context the provider returns at
 * that moment.
 */
public final class PubMaticBannerLoaderFactoryImpl_Factory implements Factory<PubMaticBannerLoaderFactoryImpl> {
  private final Provider<Context> contextProvider;

  public PubMaticBannerLoaderFactoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PubMaticBannerLoaderFactoryImpl get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Static, so the component can build this factory before any Context is resolved.
   */
  public static PubMaticBannerLoaderFactoryImpl_Factory create(Provider<Context> contextProvider) {
    return new PubMaticBannerLoaderFactoryImpl_Factory(contextProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static PubMaticBannerLoaderFactoryImpl newInstance(Context context) {
    return new PubMaticBannerLoaderFactoryImpl(context);
  }
}
