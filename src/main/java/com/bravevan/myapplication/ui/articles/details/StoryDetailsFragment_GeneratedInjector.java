/*
 * Declares the injection method that the fragment component implements for StoryDetailsFragment.
 */
package com.bravevan.myapplication.ui.articles.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * StoryDetailsFragment.
 */
@OriginatingElement(
    topLevelClass = StoryDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoryDetailsFragment_GeneratedInjector {
  /**
   * Called once from Hilt_StoryDetailsFragment.inject with the fragment itself; it fills the
   * fragment's injected members.
   */
  void injectStoryDetailsFragment(StoryDetailsFragment storyDetailsFragment);
}
