/*
 * Dagger factory for LoginManger. get() resolves AffiliateInfo, Auth0Repository and
 * NotificationsBus from their providers and calls LoginModule.provideLoginManager through the
 * module object's INSTANCE field. Each call builds a new LoginManger, and this class keeps none of
 * them.
 */
package com.bravevan.auth.di;

import com.auth0.Auth0Repository;
import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.auth.LoginManger;
import com.bravevan.events.NotificationsBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoginManger through LoginModule.INSTANCE.provideLoginManager.
 */
public final class LoginModule_ProvideLoginManagerFactory implements Factory<LoginManger> {
  /**
   * The three providers are held unresolved, so the Auth0Repository behind them is built only when
   * get() first runs.
   */
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<Auth0Repository> auth0RepositoryProvider;

  private final Provider<NotificationsBus> notificationsBusProvider;

  public LoginModule_ProvideLoginManagerFactory(Provider<AffiliateInfo> affiliateInfoProvider, Provider<Auth0Repository> auth0RepositoryProvider, Provider<NotificationsBus> notificationsBusProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.auth0RepositoryProvider = auth0RepositoryProvider;
    this.notificationsBusProvider = notificationsBusProvider;
  }

  @Override
  public LoginManger get() {
    // Resolves the providers in the module method's parameter order and wraps a new LoginManger
    // around them.
    return provideLoginManager(affiliateInfoProvider.get(), auth0RepositoryProvider.get(), notificationsBusProvider.get());
  }

  public static LoginModule_ProvideLoginManagerFactory create(Provider<AffiliateInfo> affiliateInfoProvider, Provider<Auth0Repository> auth0RepositoryProvider, Provider<NotificationsBus> notificationsBusProvider) {
    return new LoginModule_ProvideLoginManagerFactory(affiliateInfoProvider, auth0RepositoryProvider, notificationsBusProvider);
  }

  public static LoginManger provideLoginManager(AffiliateInfo affiliateInfo, Auth0Repository auth0Repository, NotificationsBus notificationsBus) {
    // Direct entry for callers holding all three values; a null from the module throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(LoginModule.INSTANCE.provideLoginManager(affiliateInfo, auth0Repository, notificationsBus));
  }
}
