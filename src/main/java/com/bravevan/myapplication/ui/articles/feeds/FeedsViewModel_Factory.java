/*
 * Builds a FeedsViewModel from six dependencies, each supplied by its own Dagger Provider. get
 * reads every provider and passes the values to newInstance, which calls the FeedsViewModel
 * constructor. create builds the factory from the same six providers, and newInstance lets callers
 * construct the view model directly from values they already hold. No view model is cached, so
 * every get call returns a new FeedsViewModel.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import androidx.lifecycle.SavedStateHandle;

import com.bravevan.affiliateinfo.AffiliateInfo;
import com.bravevan.data.restructure.analytics.Analytics;
import com.bravevan.data.restructure.utils.Urls;
import com.bravevan.networkcore.repository.FeedsRepository;
import com.bravevan.networkcore.repository.stories.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedsViewModel_Factory implements Factory<FeedsViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the other five dependencies, so it is
   * fetched on each get call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<StoriesRepository> storiesRepositoryProvider;

  private final Provider<Urls> urlsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  /**
   * The name analyticsLogProvider differs from the analytics naming used in the injectors, but the
   * type is the same Analytics.
   */
  private final Provider<Analytics> analyticsLogProvider;

  public FeedsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider, Provider<Urls> urlsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Analytics> analyticsLogProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.urlsProvider = urlsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.analyticsLogProvider = analyticsLogProvider;
  }

  @Override
  public FeedsViewModel get() {
    // All six providers are read on every call, in constructor order, and a new view model is
    // built each time. If one get throws, no view model is created.
    return newInstance(savedStateHandleProvider.get(), feedsRepositoryProvider.get(), storiesRepositoryProvider.get(), urlsProvider.get(), affiliateInfoProvider.get(), analyticsLogProvider.get());
  }

  public static FeedsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider, Provider<Urls> urlsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Analytics> analyticsLogProvider) {
    // The parameter order matches the constructor, and swapping the two repository providers would
    // not compile because their types differ.
    return new FeedsViewModel_Factory(savedStateHandleProvider, feedsRepositoryProvider, storiesRepositoryProvider, urlsProvider, affiliateInfoProvider, analyticsLogProvider);
  }

  public static FeedsViewModel newInstance(SavedStateHandle savedStateHandle,
      FeedsRepository feedsRepository, StoriesRepository storiesRepository, Urls urls,
      AffiliateInfo affiliateInfo, Analytics analyticsLog) {
    // This calls the constructor with the arguments in the same order as the constructor's
    // parameters and keeps no reference to the result.
    return new FeedsViewModel(savedStateHandle, feedsRepository, storiesRepository, urls, affiliateInfo, analyticsLog);
  }
}
