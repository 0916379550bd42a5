/*
 * Declares the fragment component's injection entry for NoMoreGiftFragment.
 */
package com.bravevan.myapplication.ui.articles.details.gift;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * NoMoreGiftFragment.
 */
@OriginatingElement(
    topLevelClass = NoMoreGiftFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoMoreGiftFragment_GeneratedInjector {
  /**
   * Invoked once by Hilt_NoMoreGiftFragment.inject on attach; it sets the fragment's analytics
   * field before any view is created.
   */
  void injectNoMoreGiftFragment(NoMoreGiftFragment noMoreGiftFragment);
}
