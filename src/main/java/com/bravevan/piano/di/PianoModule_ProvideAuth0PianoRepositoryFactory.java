/*
 * Builds an Auth0PianoRepository for Dagger from three providers: the remote purchase verification
 * data source, Prefs and AffiliateInfo. Each get() pulls one value from every provider, in that
 * order, and passes them to PianoModule's provide method. The static create and provide methods
 * let the graph build a factory, or call the module directly without one. A null from the module
 * becomes an exception rather than a return value.
 */
package com.bravevan.piano.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.piano.data.Auth0PianoRepository;
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Auth0PianoRepository through PianoModule.INSTANCE.provideAuth0PianoRepository.
 */
public final class PianoModule_ProvideAuth0PianoRepositoryFactory implements Factory<Auth0PianoRepository> {
  private final Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public PianoModule_ProvideAuth0PianoRepositoryFactory(Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider, Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.remotePianoPurchaseVerificationDataSourceProvider = remotePianoPurchaseVerificationDataSourceProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public Auth0PianoRepository get() {
    // Nothing is cached here, so each get() makes a fresh trip through all three providers and one
    // more module call; any sharing comes from the providers and the module.
    return provideAuth0PianoRepository(remotePianoPurchaseVerificationDataSourceProvider.get(), prefsProvider.get(), affiliateInfoProvider.get());
  }

  public static PianoModule_ProvideAuth0PianoRepositoryFactory create(Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider, Provider<Prefs> prefsProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new PianoModule_ProvideAuth0PianoRepositoryFactory(remotePianoPurchaseVerificationDataSourceProvider, prefsProvider, affiliateInfoProvider);
  }

  public static Auth0PianoRepository provideAuth0PianoRepository(RemotePianoPurchaseVerificationDataSource remotePianoPurchaseVerificationDataSource, Prefs prefs, AffiliateInfo affiliateInfo) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // repository from here is never null.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.provideAuth0PianoRepository(remotePianoPurchaseVerificationDataSource, prefs, affiliateInfo));
  }
}
