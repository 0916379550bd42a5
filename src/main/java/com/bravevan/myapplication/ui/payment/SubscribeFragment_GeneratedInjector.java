/*
 * Declares the one method through which FragmentComponent fills SubscribeFragment's @Inject
 * members. @InstallIn makes FragmentComponent extend this interface, so a fragment component cast
 * to it can inject the fragment.
 */
package com.bravevan.myapplication.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * SubscribeFragment.
 */
@OriginatingElement(
    topLevelClass = SubscribeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscribeFragment_GeneratedInjector {
  void injectSubscribeFragment(SubscribeFragment subscribeFragment);
}
