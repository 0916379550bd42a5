/*
 * Creates ReadItLaterViewModel instances for Dagger from a single ReadLaterRepository provider.
 * create wraps the provider, and get reads it once per call. That value goes to newInstance, which
 * calls the view model constructor.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import com.bravevan.networkcore.repository.ReadLaterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadItLaterViewModel_Factory implements Factory<ReadItLaterViewModel> {
  private final Provider<ReadLaterRepository> readLaterRepositoryProvider;

  public ReadItLaterViewModel_Factory(
      Provider<ReadLaterRepository> readLaterRepositoryProvider) {
    this.readLaterRepositoryProvider = readLaterRepositoryProvider;
  }

  @Override
  public ReadItLaterViewModel get() {
    return newInstance(readLaterRepositoryProvider.get());
  }

  public static ReadItLaterViewModel_Factory create(
      Provider<ReadLaterRepository> readLaterRepositoryProvider) {
    return new ReadItLaterViewModel_Factory(readLaterRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static ReadItLaterViewModel newInstance(ReadLaterRepository readLaterRepository) {
    return new ReadItLaterViewModel(readLaterRepository);
  }
}
