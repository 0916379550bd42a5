/*
 * Builds SubscribeViewModel instances for the dagger dependency graph. The factory holds one
 * javax.inject Provider per constructor dependency. On each get call it resolves all three and
 * passes them to newInstance, which calls the SubscribeViewModel constructor directly.
 */
package com.bravevan.myapplication.ui.payment;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.myapplication.utils.SubscriptionUtils;
import com.bravevan.networkcore.repository.ConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribeViewModel_Factory implements Factory<SubscribeViewModel> {
  /**
   * Providers, not resolved values, are stored, so a dependency is looked up only when get is
   * called.
   */
  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<SubscriptionUtils> subscriptionUtilsProvider;

  public SubscribeViewModel_Factory(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<SubscriptionUtils> subscriptionUtilsProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.subscriptionUtilsProvider = subscriptionUtilsProvider;
  }

  /**
   * Every call resolves the three providers again, in constructor order, and builds a new
   * SubscribeViewModel. Whether the dependencies are shared between view models depends on what
   * each provider returns.
   */
  @Override
  public SubscribeViewModel get() {
    return newInstance(configurationRepositoryProvider.get(), affiliateInfoProvider.get(), subscriptionUtilsProvider.get());
  }

  public static SubscribeViewModel_Factory create(
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<SubscriptionUtils> subscriptionUtilsProvider) {
    return new SubscribeViewModel_Factory(configurationRepositoryProvider, affiliateInfoProvider, subscriptionUtilsProvider);
  }

  /**
   * Lets a SubscribeViewModel be built from ready-made dependencies without any providers; get
   * goes through this method too.
   */
  public static SubscribeViewModel newInstance(ConfigurationRepository configurationRepository,
      AffiliateInfo affiliateInfo, SubscriptionUtils subscriptionUtils) {
    return new SubscribeViewModel(configurationRepository, affiliateInfo, subscriptionUtils);
  }
}
