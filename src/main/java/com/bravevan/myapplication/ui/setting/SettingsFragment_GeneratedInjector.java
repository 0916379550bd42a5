/*
 * Hilt_SettingsFragment.inject() casts its fragment component to this interface and calls
 * injectSettingsFragment, which fills prefs and notificationManager. @InstallIn makes
 * FragmentComponent extend this interface, so that cast holds.
 */
package com.bravevan.myapplication.ui.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * SettingsFragment.
 */
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
