/*
 * Creates SettingsViewModel instances from eight stored providers. get() resolves every provider
 * at call time and passes the results, in constructor order, to newInstance, which calls the
 * constructor. create is the static way to build the factory, and newInstance lets a caller that
 * already has the eight dependencies skip the providers entirely. Nothing is cached, so each get()
 * returns a new view model and asks each provider again.
 */
package com.bravevan.myapplication.ui.setting;

import android.content.Context;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.notification.NotificationManager;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.networkcore.repository.CaleRepository;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Providers are kept unresolved; no dependency is fetched until get() runs, so building the
   * factory has no side effects.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<RevenuecatRepository> revenuecatRepositoryProvider;

  private final Provider<CaleRepository> caleRepositoryProvider;

  private final Provider<NotificationsBus> busProvider;

  public SettingsViewModel_Factory(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<CaleRepository> caleRepositoryProvider, Provider<NotificationsBus> busProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userServiceProvider = userServiceProvider;
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.caleRepositoryProvider = caleRepositoryProvider;
    this.busProvider = busProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order,
    // contextProvider first and busProvider last; any side effects or failures in a provider show
    // up in that sequence, and a throwing provider stops construction before the later ones are
    // asked.
    return newInstance(contextProvider.get(), prefsProvider.get(), affiliateInfoProvider.get(), notificationManagerProvider.get(), userServiceProvider.get(), revenuecatRepositoryProvider.get(), caleRepositoryProvider.get(), busProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<UserService> userServiceProvider,
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<CaleRepository> caleRepositoryProvider, Provider<NotificationsBus> busProvider) {
    // Passes the providers straight to the constructor in their declared order, with no wrapping
    // or caching.
    return new SettingsViewModel_Factory(contextProvider, prefsProvider, affiliateInfoProvider, notificationManagerProvider, userServiceProvider, revenuecatRepositoryProvider, caleRepositoryProvider, busProvider);
  }

  public static SettingsViewModel newInstance(Context context, Prefs prefs,
      AffiliateInfo affiliateInfo, NotificationManager notificationManager,
      UserService userService, RevenuecatRepository revenuecatRepository,
      CaleRepository caleRepository, NotificationsBus bus) {
    // The eight parameter types are all different, so putting two of them in the wrong order is a
    // compile error rather than a silent mix-up.
    return new SettingsViewModel(context, prefs, affiliateInfo, notificationManager, userService, revenuecatRepository, caleRepository, bus);
  }
}
