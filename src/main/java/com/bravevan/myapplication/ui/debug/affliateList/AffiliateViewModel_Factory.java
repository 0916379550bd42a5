/*
 * Creates AffiliateViewModel instances for Dagger from three stored providers, for Prefs,
 * CategoriesRepository and StoriesRepository. get takes one value from each provider in that order
 * and passes them to newInstance, which invokes the constructor, so every call yields a new view
 * model.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import com.bravevan.firebase.core.prefs.Prefs;
import com.bravevan.networkcore.repository.CategoriesRepository;
import com.bravevan.networkcore.repository.stories.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateViewModel_Factory implements Factory<AffiliateViewModel> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public AffiliateViewModel_Factory(Provider<Prefs> prefsProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public AffiliateViewModel get() {
    return newInstance(prefsProvider.get(), categoriesRepositoryProvider.get(), storiesRepositoryProvider.get());
  }

  public static AffiliateViewModel_Factory create(Provider<Prefs> prefsProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new AffiliateViewModel_Factory(prefsProvider, categoriesRepositoryProvider, storiesRepositoryProvider);
  }

  /**
   * Takes the three dependencies in constructor order and can be called directly to build a view
   * model from hand-made dependencies, without any Provider.
   */
  public static AffiliateViewModel newInstance(Prefs prefs, CategoriesRepository categoriesRepository,
      StoriesRepository storiesRepository) {
    return new AffiliateViewModel(prefs, categoriesRepository, storiesRepository);
  }
}
