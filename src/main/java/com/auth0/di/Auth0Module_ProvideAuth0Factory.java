/*
 * Dagger factory for the Auth0 account. get() asks for the current AffiliateInfo and passes it to
 * Auth0Module.provideAuth0 through the module object's INSTANCE field.
 */
package com.auth0.di;

import com.auth0.android.Auth0;
import com.bravevan.affiliateinfo.AffiliateInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Auth0 through Auth0Module.INSTANCE.provideAuth0.
 */
public final class Auth0Module_ProvideAuth0Factory implements Factory<Auth0> {
  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public Auth0Module_ProvideAuth0Factory(Provider<AffiliateInfo> affiliateInfoProvider) {
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public Auth0 get() {
    // Builds a new Auth0 on every call; nothing in this class keeps a single instance.
    return provideAuth0(affiliateInfoProvider.get());
  }

  public static Auth0Module_ProvideAuth0Factory create(Provider<AffiliateInfo> affiliateInfoProvider) {
    return new Auth0Module_ProvideAuth0Factory(affiliateInfoProvider);
  }

  public static Auth0 provideAuth0(AffiliateInfo affiliateInfo) {
    // A null result from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(Auth0Module.INSTANCE.provideAuth0(affiliateInfo));
  }
}
