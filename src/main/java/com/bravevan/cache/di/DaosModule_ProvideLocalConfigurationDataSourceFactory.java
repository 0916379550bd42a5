/*
 * get() resolves the database, then delegates to the static provider method, which wraps
 * DaosModule's configurationDao binding in a non-null check. create() is the only setup the
 * component needs: it stores the database provider, which is read on each get().
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalConfigurationDataSource through DaosModule.INSTANCE.
 */
public final class DaosModule_ProvideLocalConfigurationDataSourceFactory implements Factory<LocalConfigurationDataSource> {
  /**
   * Holds a provider, not the database, so building this factory does not build the database.
   */
  private final Provider<AppDatabase> dbProvider;

  public DaosModule_ProvideLocalConfigurationDataSourceFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalConfigurationDataSource get() {
    return provideLocalConfigurationDataSource(dbProvider.get());
  }

  public static DaosModule_ProvideLocalConfigurationDataSourceFactory create(Provider<AppDatabase> dbProvider) {
    return new DaosModule_ProvideLocalConfigurationDataSourceFactory(dbProvider);
  }

  public static LocalConfigurationDataSource provideLocalConfigurationDataSource(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalConfigurationDataSource(db));
  }
}
