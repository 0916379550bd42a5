/*
 * Declares how the activity component injects GalleryActivity.
 */
package com.bravevan.myapplication.ui.articles.details.gallery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.ActivityC injects
 * GalleryActivity.
 */
@OriginatingElement(
    topLevelClass = GalleryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GalleryActivity_GeneratedInjector {
  /**
   * Called once from Hilt_GalleryActivity.inject, during the activity's onCreate, to set its
   * injected fields such as analytics.
   */
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
