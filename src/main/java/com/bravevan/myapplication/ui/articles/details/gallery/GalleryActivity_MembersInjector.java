/*
 * Fills GalleryActivity's injected fields from providers: injectMembers asks each provider for a
 * value and hands it to the matching static setter.
 */
package com.bravevan.myapplication.ui.articles.details.gallery;

import com.bravevan.data.restructure.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of GalleryActivity; the component calls the static setters.
 */
public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  /**
   * Queried on every injectMembers call; whether it returns a shared Analytics depends on its
   * binding.
   */
  private final Provider<Analytics> analyticsProvider;

  public GalleryActivity_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GalleryActivity> create(Provider<Analytics> analyticsProvider) {
    return new GalleryActivity_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(GalleryActivity instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(GalleryActivity instance, Analytics analytics) {
    // Assigns directly, which needs the field to be non-private.
    instance.analytics = analytics;
  }
}
