/*
 * Builds a PianoPurchaseRepository for Dagger from a single provider of the remote purchase
 * verification data source. get() fetches the data source and passes it to PianoModule's provide
 * method. create and the static provide method offer the same path with or without a factory
 * instance.
 */
package com.bravevan.piano.di;

import com.bravevan.piano.data.PianoPurchaseRepository;
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PianoPurchaseRepository through PianoModule.INSTANCE.providePianoPurchaseRepository.
 */
public final class PianoModule_ProvidePianoPurchaseRepositoryFactory implements Factory<PianoPurchaseRepository> {
  private final Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider;

  public PianoModule_ProvidePianoPurchaseRepositoryFactory(Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider) {
    this.remotePianoPurchaseVerificationDataSourceProvider = remotePianoPurchaseVerificationDataSourceProvider;
  }

  @Override
  public PianoPurchaseRepository get() {
    // Each call reaches the provider and the module again, because this factory keeps no instance.
    return providePianoPurchaseRepository(remotePianoPurchaseVerificationDataSourceProvider.get());
  }

  public static PianoModule_ProvidePianoPurchaseRepositoryFactory create(Provider<RemotePianoPurchaseVerificationDataSource> remotePianoPurchaseVerificationDataSourceProvider) {
    return new PianoModule_ProvidePianoPurchaseRepositoryFactory(remotePianoPurchaseVerificationDataSourceProvider);
  }

  public static PianoPurchaseRepository providePianoPurchaseRepository(RemotePianoPurchaseVerificationDataSource remotePianoPurchaseVerificationDataSource) {
    // Throws a NullPointerException if the module returns null, so injected repositories are never
    // null.
    return Preconditions.checkNotNullFromProvides(PianoModule.INSTANCE.providePianoPurchaseRepository(remotePianoPurchaseVerificationDataSource));
  }
}
