/*
 * Entry point on the singleton component: Hilt_AdvanceNewsApplication casts its component to this
 * interface and calls injectAdvanceNewsApplication once to fill the application's @Inject fields.
 */
package com.bravevan.myapplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.SingletonC injects
 * AdvanceNewsApplication.
 */
@OriginatingElement(
    topLevelClass = AdvanceNewsApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AdvanceNewsApplication_GeneratedInjector {
  void injectAdvanceNewsApplication(AdvanceNewsApplication advanceNewsApplication);
}
