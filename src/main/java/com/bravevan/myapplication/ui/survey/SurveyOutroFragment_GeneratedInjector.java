/*
 * Hilt entry point in the fragment component. Hilt_SurveyOutroFragment.inject() casts the
 * component to this interface and calls injectSurveyOutroFragment once, on first attach.
 */
package com.bravevan.myapplication.ui.survey;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * SurveyOutroFragment.
 */
@OriginatingElement(
    topLevelClass = SurveyOutroFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SurveyOutroFragment_GeneratedInjector {
  void injectSurveyOutroFragment(SurveyOutroFragment surveyOutroFragment);
}
