/*
 * Hilt_NavActivity casts its component to this interface and calls injectNavActivity once, which
 * sets NavActivity's @Inject fields and those it inherits.
 */
package com.bravevan.myapplication.ui.navigation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.ActivityC injects NavActivity.
 */
@OriginatingElement(
    topLevelClass = NavActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NavActivity_GeneratedInjector {
  void injectNavActivity(NavActivity navActivity);
}
