/*
 * Resolving a categories source takes two steps: get() takes the current database from dbProvider,
 * then the static method runs DaosModule's categoriesDao binding and fails fast on a null result
 * through checkNotNullFromProvides. Nothing is cached, so each get() repeats both steps.
 */
package com.bravevan.cache.di;

import com.bravevan.cache.database.AppDatabase;
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalCategoriesDataSource through DaosModule.INSTANCE.
 */
public final class DaosModule_ProvideLocalCategoriesDataSourceFactory implements Factory<LocalCategoriesDataSource> {
  private final Provider<AppDatabase> dbProvider;

  public DaosModule_ProvideLocalCategoriesDataSourceFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocalCategoriesDataSource get() {
    return provideLocalCategoriesDataSource(dbProvider.get());
  }

  public static DaosModule_ProvideLocalCategoriesDataSourceFactory create(Provider<AppDatabase> dbProvider) {
    return new DaosModule_ProvideLocalCategoriesDataSourceFactory(dbProvider);
  }

  public static LocalCategoriesDataSource provideLocalCategoriesDataSource(AppDatabase db) {
    // Throws instead of returning null, so a null DAO surfaces here rather than at first use.
    return Preconditions.checkNotNullFromProvides(DaosModule.INSTANCE.provideLocalCategoriesDataSource(db));
  }
}
