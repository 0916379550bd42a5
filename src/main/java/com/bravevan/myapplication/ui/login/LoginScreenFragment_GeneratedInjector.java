/*
 * Installed in the fragment component, so that component implements injectLoginScreenFragment and
 * can be cast to this interface to set the fragment's @Inject fields.
 */
package com.bravevan.myapplication.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * LoginScreenFragment.
 */
@OriginatingElement(
    topLevelClass = LoginScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginScreenFragment_GeneratedInjector {
  void injectLoginScreenFragment(LoginScreenFragment loginScreenFragment);
}
