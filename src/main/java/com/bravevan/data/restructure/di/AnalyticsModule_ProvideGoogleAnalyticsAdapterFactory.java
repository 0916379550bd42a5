/*
 * Supplies a GoogleAnalyticsAdapter from five values: context, prefs, device-configuration
 * utilities, affiliate info and user service. get() pulls one value from each stored provider and
 * passes them, in that order, to the static provideGoogleAnalyticsAdapter. That method calls
 * AnalyticsModule.INSTANCE and turns a null result into a NullPointerException. Several of these
 * inputs also feed other factories in this package, but each factory queries its own providers
 * separately.
 */
package com.bravevan.data.restructure.di;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter;
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.user.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory implements Factory<GoogleAnalyticsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<DeviceConfigurationUtils> deviceConfigProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<UserService> userServiceProvider;

  public AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<DeviceConfigurationUtils> deviceConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.deviceConfigProvider = deviceConfigProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GoogleAnalyticsAdapter get() {
    // The providers are called left to right on each get(), so an exception from one stops the
    // later ones from being queried.
    return provideGoogleAnalyticsAdapter(contextProvider.get(), prefsProvider.get(), deviceConfigProvider.get(), affiliateInfoProvider.get(), userServiceProvider.get());
  }

  public static AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory create(
      Provider<Context> contextProvider, Provider<Prefs> prefsProvider,
      Provider<DeviceConfigurationUtils> deviceConfigProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<UserService> userServiceProvider) {
    return new AnalyticsModule_ProvideGoogleAnalyticsAdapterFactory(contextProvider, prefsProvider, deviceConfigProvider, affiliateInfoProvider, userServiceProvider);
  }

  public static GoogleAnalyticsAdapter provideGoogleAnalyticsAdapter(Context context, Prefs prefs,
      DeviceConfigurationUtils deviceConfig, AffiliateInfo affiliateInfo, UserService userService) {
    // A null from the module is rejected here rather than passed on to the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideGoogleAnalyticsAdapter(context, prefs, deviceConfig, affiliateInfo, userService));
  }
}
