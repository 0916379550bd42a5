/*
 * Installed in the fragment component, this lets that component fill
 * TrialCounterBottomSheetFragment's @Inject fields, analytics and prefs.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * TrialCounterBottomSheetFragment.
 */
@OriginatingElement(
    topLevelClass = TrialCounterBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrialCounterBottomSheetFragment_GeneratedInjector {
  /**
   * It takes the fragment whose analytics and prefs fields it sets.
   */
  void injectTrialCounterBottomSheetFragment(
      TrialCounterBottomSheetFragment trialCounterBottomSheetFragment);
}
