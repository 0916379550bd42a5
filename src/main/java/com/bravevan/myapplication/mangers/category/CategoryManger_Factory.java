/*
 * Builds CategoryManger objects for Dagger from two providers, one for a CategoriesRepository and
 * one for an AffiliateInfo. get pulls one value from each provider and passes them, in that order,
 * to newInstance, which calls the constructor.
 */
package com.bravevan.myapplication.mangers.category;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.networkcore.repository.CategoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryManger_Factory implements Factory<CategoryManger> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public CategoryManger_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public CategoryManger get() {
    // Each call makes a new CategoryManger; whether the two arguments are shared between calls
    // depends on what the providers return.
    return newInstance(categoriesRepositoryProvider.get(), affiliateInfoProvider.get());
  }

  public static CategoryManger_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<AffiliateInfo> affiliateInfoProvider) {
    // Does the same as the constructor and only stores the providers; nothing is read from them
    // yet.
    return new CategoryManger_Factory(categoriesRepositoryProvider, affiliateInfoProvider);
  }

  /**
   * Lets a caller that already holds both values build one without providers.
   */
  public static CategoryManger newInstance(CategoriesRepository categoriesRepository,
      AffiliateInfo affiliateInfo) {
    return new CategoryManger(categoriesRepository, affiliateInfo);
  }
}
