/*
 * get() fetches the database from its provider and hands it to the static
 * provideLocalCampaignDataSource, which calls the Kotlin object's function and throws if it
 * returns null. create() builds the factory from a provider, and the static method is there for
 * callers that already hold a database.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalCampaignDataSource through DaosModule.INSTANCE.
 */
public final class DaosModule_ProvideLocalCampaignDataSourceFactory implements Factory<LocalCampaignDataSource> {
  /**
   * Asked again on every get(); the factory keeps no database of its own.
   */
  private final Provider<AppDatabase> dbProvider;

  public DaosModule_ProvideLocalCampaignDataSourceFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalCampaignDataSource get() {
    return provideLocalCampaignDataSource(dbProvider.get());
  }

  public static DaosModule_ProvideLocalCampaignDataSourceFactory create(Provider<AppDatabase> dbProvider) {
    return new DaosModule_ProvideLocalCampaignDataSourceFactory(dbProvider);
  }

  public static LocalCampaignDataSource provideLocalCampaignDataSource(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalCampaignDataSource(db));
  }
}
