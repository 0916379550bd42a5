/*
 * Fills AdvanceNewsApplication's six @Inject fields. The component builds one instance with a
 * Provider per field; injectMembers then takes a value from each provider in field order and
 * passes it to the matching static setter. The setters assign the fields directly, which works
 * because a Kotlin lateinit property exposes its backing field with the setter's visibility.
 */
package com.bravevan.myapplication;

import androidx.hilt.work.HiltWorkerFactory;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.analytics.datadog.DataDog;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.user.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of AdvanceNewsApplication; the component calls the static setters.
 */
public final class AdvanceNewsApplication_MembersInjector implements MembersInjector<AdvanceNewsApplication> {
  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs, and
   * each get() returns whatever the component's scoping dictates.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<DataDog> dataDogProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public AdvanceNewsApplication_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<Prefs> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<DataDog> dataDogProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    // The constructor only stores the providers; none is queried here.
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataDogProvider = dataDogProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  /**
   * Static factory the component calls; same result as the constructor.
   */
  public static MembersInjector<AdvanceNewsApplication> create(
      Provider<UserService> userServiceProvider, Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider, Provider<DataDog> dataDogProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new AdvanceNewsApplication_MembersInjector(userServiceProvider, prefsProvider, analyticsProvider, dataDogProvider, affiliateInfoProvider, workerFactoryProvider);
  }

  /**
   * This runs from Hilt_AdvanceNewsApplication.hiltInternalInject before Application.onCreate
   * proceeds, so any object a provider builds on demand is built at that point.
   */
  @Override
  public void injectMembers(AdvanceNewsApplication instance) {
    injectUserService(instance, userServiceProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDataDog(instance, dataDogProvider.get());
    injectAffiliateInfo(instance, affiliateInfoProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  /**
   * Public and static so the component can set a single field without an injector instance; a
   * later call overwrites the field.
   */
  public static void injectUserService(AdvanceNewsApplication instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectPrefs(AdvanceNewsApplication instance, Prefs prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalytics(AdvanceNewsApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDataDog(AdvanceNewsApplication instance, DataDog dataDog) {
    instance.dataDog = dataDog;
  }

  public static void injectAffiliateInfo(AdvanceNewsApplication instance,
      AffiliateInfo affiliateInfo) {
    instance.affiliateInfo = affiliateInfo;
  }

  public static void injectWorkerFactory(AdvanceNewsApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
