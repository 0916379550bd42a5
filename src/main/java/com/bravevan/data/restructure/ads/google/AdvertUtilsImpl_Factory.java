/*
 * Builds AdvertUtilsImpl objects for dependency injection from four providers: context, resource
 * utilities, device-configuration utilities and affiliate info. create and the constructor only
 * store the providers. Each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the constructor, so each call yields a new AdvertUtilsImpl. newInstance
 * can also be called directly when the four values are already at hand.
 */
package com.bravevan.data.restructure.ads.google;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils;
import com.bravevan.data.restructure.utils.ResourceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertUtilsImpl_Factory implements Factory<AdvertUtilsImpl> {
  /**
   * The providers are read only in get(), so no dependency is fetched until an instance is
   * requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AdvertUtilsImpl_Factory(Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.contextProvider = contextProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.deviceConfigurationUtilsProvider = deviceConfigurationUtilsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public AdvertUtilsImpl get() {
    // Java evaluates arguments left to right, so the context provider is queried first and the
    // affiliate info provider last.
    return newInstance(contextProvider.get(), resourceUtilsProvider.get(), deviceConfigurationUtilsProvider.get(), affiliateInfoProvider.get());
  }

  public static AdvertUtilsImpl_Factory create(Provider<Context> contextProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigurationUtilsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AdvertUtilsImpl_Factory(contextProvider, resourceUtilsProvider, deviceConfigurationUtilsProvider, affiliateInfoProvider);
  }

  public static AdvertUtilsImpl newInstance(Context context, ResourceUtils resourceUtils,
      DeviceConfigurationUtils deviceConfigurationUtils, AffiliateInfo affiliateInfo) {
    return new AdvertUtilsImpl(context, resourceUtils, deviceConfigurationUtils, affiliateInfo);
  }
}
