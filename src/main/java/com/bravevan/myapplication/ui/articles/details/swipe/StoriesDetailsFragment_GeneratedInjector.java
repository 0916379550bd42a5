/*
 * Hilt entry point installed in the fragment component; Hilt_StoriesDetailsFragment.inject casts
 * that component to this type and calls injectStoriesDetailsFragment once to fill the fragment's
 * @Inject fields.
 */
package com.bravevan.myapplication.ui.articles.details.swipe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * StoriesDetailsFragment.
 */
@OriginatingElement(
    topLevelClass = StoriesDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoriesDetailsFragment_GeneratedInjector {
  void injectStoriesDetailsFragment(StoriesDetailsFragment storiesDetailsFragment);
}
