/*
 * Declares the one method the fragment component implements to set ReadItLaterFragment's fields;
 * Hilt_ReadItLaterFragment.inject casts its component to this interface and calls it once per
 * instance.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * ReadItLaterFragment.
 */
@OriginatingElement(
    topLevelClass = ReadItLaterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReadItLaterFragment_GeneratedInjector {
  void injectReadItLaterFragment(ReadItLaterFragment readItLaterFragment);
}
