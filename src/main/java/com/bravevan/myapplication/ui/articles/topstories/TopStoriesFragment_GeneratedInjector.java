/*
 * Declares the one method the fragment component implements to set TopStoriesFragment's fields;
 * Hilt_TopStoriesFragment.inject casts its component to this interface and calls it once per
 * instance.
 */
package com.bravevan.myapplication.ui.articles.topstories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * TopStoriesFragment.
 */
@OriginatingElement(
    topLevelClass = TopStoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TopStoriesFragment_GeneratedInjector {
  void injectTopStoriesFragment(TopStoriesFragment topStoriesFragment);
}
