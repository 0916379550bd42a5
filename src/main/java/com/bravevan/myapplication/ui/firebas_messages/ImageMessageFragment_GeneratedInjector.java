/*
 * Declares the member-injection method the fragment component provides for ImageMessageFragment.
 * Hilt_ImageMessageFragment.inject casts its component to this interface and calls it at most once
 * per instance.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * ImageMessageFragment.
 */
@OriginatingElement(
    topLevelClass = ImageMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ImageMessageFragment_GeneratedInjector {
  void injectImageMessageFragment(ImageMessageFragment imageMessageFragment);
}
