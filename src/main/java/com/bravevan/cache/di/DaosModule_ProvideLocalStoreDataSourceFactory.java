/*
 * Supplies the stories source: get() pulls AppDatabase from dbProvider and passes it to
 * provideLocalStoreDataSource, which returns topStoriesDao through the module and throws on null.
 * No instance is kept, so two get() calls each ask the database for the DAO.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalStoriesDataSource through DaosModule.INSTANCE.
 */
public final class DaosModule_ProvideLocalStoreDataSourceFactory implements Factory<LocalStoriesDataSource> {
  private final Provider<AppDatabase> dbProvider;

  public DaosModule_ProvideLocalStoreDataSourceFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalStoriesDataSource get() {
    return provideLocalStoreDataSource(dbProvider.get());
  }

  public static DaosModule_ProvideLocalStoreDataSourceFactory create(Provider<AppDatabase> dbProvider) {
    return new DaosModule_ProvideLocalStoreDataSourceFactory(dbProvider);
  }

  public static LocalStoriesDataSource provideLocalStoreDataSource(AppDatabase db) {
    // A null from the module raises an error here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalStoreDataSource(db));
  }
}
