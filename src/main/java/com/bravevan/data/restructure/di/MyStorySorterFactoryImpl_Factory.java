/*
 * Builds a MyStorySorterFactoryImpl from a top-stories sorter and a news sorter, for use in
 * Dagger's dependency graph. create stores the two providers. Each later get pulls a value from
 * both providers, top stories first, and passes them to newInstance. newInstance can also be
 * called directly when both sorters are already at hand.
 */
package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter;
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStorySorterFactoryImpl_Factory implements Factory<MyStorySorterFactoryImpl> {
  private final Provider<TopStoriesPhoneSorter> topStoriesSorterProvider;

  private final Provider<NewsPhoneSorter> newsSorterProvider;

  public MyStorySorterFactoryImpl_Factory(Provider<TopStoriesPhoneSorter> topStoriesSorterProvider,
      Provider<NewsPhoneSorter> newsSorterProvider) {
    this.topStoriesSorterProvider = topStoriesSorterProvider;
    this.newsSorterProvider = newsSorterProvider;
  }

  @Override
  public MyStorySorterFactoryImpl get() {
    // Both providers are asked again on every call, so whether sorters are shared depends on how
    // they are bound.
    return newInstance(topStoriesSorterProvider.get(), newsSorterProvider.get());
  }

  public static MyStorySorterFactoryImpl_Factory create(
      Provider<TopStoriesPhoneSorter> topStoriesSorterProvider, Provider<NewsPhoneSorter> newsSorterProvider) {
    return new MyStorySorterFactoryImpl_Factory(topStoriesSorterProvider, newsSorterProvider);
  }

  public static MyStorySorterFactoryImpl newInstance(TopStoriesPhoneSorter topStoriesSorter,
      NewsPhoneSorter newsSorter) {
    return new MyStorySorterFactoryImpl(topStoriesSorter, newsSorter);
  }
}
