/*
 * Dagger factory behind AppModule.provideCategoryManger. It keeps providers for
 * CategoriesRepository and AffiliateInfo, reads both on each get, and passes them to the module
 * method. create and the static provideCategoryManger let callers skip building the instance
 * themselves.
 */
package com.bravevan.myapplication.di;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.myapplication.mangers.category.CategoryManger;
import com.bravevan.networkcore.repository.CategoriesRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * A new CategoryManger on every call, each over the CategoriesRepository it is given.
 */
public final class AppModule_ProvideCategoryMangerFactory implements Factory<CategoryManger> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  public AppModule_ProvideCategoryMangerFactory(Provider<CategoriesRepository> categoriesRepositoryProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
  }

  @Override
  public CategoryManger get() {
    // Both providers are read here, not when the factory is built, so each get sees what they
    // supply at that moment.
    return provideCategoryManger(categoriesRepositoryProvider.get(), affiliateInfoProvider.get());
  }

  public static AppModule_ProvideCategoryMangerFactory create(Provider<CategoriesRepository> categoriesRepositoryProvider, Provider<AffiliateInfo> affiliateInfoProvider) {
    return new AppModule_ProvideCategoryMangerFactory(categoriesRepositoryProvider, affiliateInfoProvider);
  }

  public static CategoryManger provideCategoryManger(CategoriesRepository categoriesRepository, AffiliateInfo affiliateInfo) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideCategoryManger(categoriesRepository, affiliateInfo));
  }
}
