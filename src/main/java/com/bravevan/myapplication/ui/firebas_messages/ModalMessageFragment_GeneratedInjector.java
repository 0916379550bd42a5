/*
 * Declares the member-injection method the fragment component provides for ModalMessageFragment.
 * Hilt_ModalMessageFragment.inject casts its component to this interface and calls it at most once
 * per instance.
 */
package com.bravevan.myapplication.ui.firebas_messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * ModalMessageFragment.
 */
@OriginatingElement(
    topLevelClass = ModalMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModalMessageFragment_GeneratedInjector {
  void injectModalMessageFragment(ModalMessageFragment modalMessageFragment);
}
