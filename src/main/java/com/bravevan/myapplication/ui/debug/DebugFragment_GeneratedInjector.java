/*
 * Installed in the fragment component, this lets that component fill DebugFragment's @Inject
 * fields. Hilt_DebugFragment casts its component to this type inside inject.
 */
package com.bravevan.myapplication.ui.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects DebugFragment.
 */
@OriginatingElement(
    topLevelClass = DebugFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugFragment_GeneratedInjector {
  /**
   * Reached once per fragment instance, behind the injected flag in Hilt_DebugFragment.
   */
  void injectDebugFragment(DebugFragment debugFragment);
}
