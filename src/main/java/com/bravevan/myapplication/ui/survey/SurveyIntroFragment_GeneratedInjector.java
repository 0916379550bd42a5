/*
 * Hilt entry point in the fragment component. Hilt_SurveyIntroFragment.inject() casts the
 * component to this interface and calls injectSurveyIntroFragment once, on first attach.
 */
package com.bravevan.myapplication.ui.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * SurveyIntroFragment.
 */
@OriginatingElement(
    topLevelClass = SurveyIntroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyIntroFragment_GeneratedInjector {
  void injectSurveyIntroFragment(SurveyIntroFragment surveyIntroFragment);
}
