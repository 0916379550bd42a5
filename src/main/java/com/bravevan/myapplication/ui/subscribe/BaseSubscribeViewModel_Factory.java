/*
 * Builds BaseSubscribeViewModel instances from five stored providers. get() asks each provider for
 * a value at call time and hands the results, in constructor order, to newInstance, which calls
 * the constructor. Nothing is cached, so every get() produces a new view model built from newly
 * resolved dependencies.
 */
package com.bravevan.myapplication.ui.subscribe;

import com.bravevan.auth.LoginManger;
import com.bravevan.events.NotificationsBus;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.firebase.core.user.UserService;
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseSubscribeViewModel_Factory implements Factory<BaseSubscribeViewModel> {
  private final Provider<RevenuecatRepository> revenuecatRepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LoginManger> loginMangerProvider;

  public BaseSubscribeViewModel_Factory(
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider, Provider<LoginManger> loginMangerProvider) {
    this.revenuecatRepositoryProvider = revenuecatRepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
    this.prefsProvider = prefsProvider;
    this.userServiceProvider = userServiceProvider;
    this.loginMangerProvider = loginMangerProvider;
  }

  @Override
  public BaseSubscribeViewModel get() {
    // Arguments are evaluated left to right, so revenuecatRepositoryProvider is asked first and
    // loginMangerProvider last; a provider that throws stops construction before the later
    // providers are asked.
    return newInstance(revenuecatRepositoryProvider.get(), notificationsBusProvider.get(), prefsProvider.get(), userServiceProvider.get(), loginMangerProvider.get());
  }

  public static BaseSubscribeViewModel_Factory create(
      Provider<RevenuecatRepository> revenuecatRepositoryProvider,
      Provider<NotificationsBus> notificationsBusProvider, Provider<Prefs> prefsProvider,
      Provider<UserService> userServiceProvider, Provider<LoginManger> loginMangerProvider) {
    return new BaseSubscribeViewModel_Factory(revenuecatRepositoryProvider, notificationsBusProvider, prefsProvider, userServiceProvider, loginMangerProvider);
  }

  public static BaseSubscribeViewModel newInstance(RevenuecatRepository revenuecatRepository,
      NotificationsBus notificationsBus, Prefs prefs, UserService userService,
      LoginManger loginManger) {
    // All five parameter types differ, so the compiler rejects any reordering of these arguments.
    return new BaseSubscribeViewModel(revenuecatRepository, notificationsBus, prefs, userService, loginManger);
  }
}
