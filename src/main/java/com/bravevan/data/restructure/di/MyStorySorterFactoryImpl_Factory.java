package com.bravevan.data.restructure.di;

import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter;
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MyStorySorterFactoryImpl from a top-stories phone sorter and a news phone sorter. The
 * constructor takes the top-stories sorter first and the news sorter second.
 */
public final class MyStorySorterFactoryImpl_Factory implements Factory<MyStorySorterFactoryImpl> {
  private final Provider<TopStoriesPhoneSorter> impl1Provider;

  private final Provider<NewsPhoneSorter> impl2Provider;

  public MyStorySorterFactoryImpl_Factory(Provider<TopStoriesPhoneSorter> impl1Provider,
      Provider<NewsPhoneSorter> impl2Provider) {
    this.impl1Provider = impl1Provider;
    this.impl2Provider = impl2Provider;
  }

  @Override
  public MyStorySorterFactoryImpl get() {
    // Both providers are asked again on every call, and a new MyStorySorterFactoryImpl is
    // constructed each time.
    return newInstance(impl1Provider.get(), impl2Provider.get());
  }

  public static MyStorySorterFactoryImpl_Factory create(
      Provider<TopStoriesPhoneSorter> impl1Provider, Provider<NewsPhoneSorter> impl2Provider) {
    return new MyStorySorterFactoryImpl_Factory(impl1Provider, impl2Provider);
  }

  public static MyStorySorterFactoryImpl newInstance(TopStoriesPhoneSorter impl1,
      NewsPhoneSorter impl2) {
    return new MyStorySorterFactoryImpl(impl1, impl2);
  }
}
