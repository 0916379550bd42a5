/*
 * Declares the injection method that Hilt_TrialBottomSheetFragment.inject calls once per instance,
 * after casting the fragment component inherited from BaseSubscribeFragment to this interface.
 */
package com.bravevan.myapplication.ui.campaign.trial;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * TrialBottomSheetFragment.
 */
@OriginatingElement(
    topLevelClass = TrialBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TrialBottomSheetFragment_GeneratedInjector {
  void injectTrialBottomSheetFragment(TrialBottomSheetFragment trialBottomSheetFragment);
}
