/*
 * Declares the one method that Hilt_Auth0Fragment.inject calls, after casting the fragment
 * component to this interface, to fill Auth0Fragment's @Inject members once per fragment instance.
 */
package com.bravevan.myapplication.ui.auth0;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects Auth0Fragment.
 */
@OriginatingElement(
    topLevelClass = Auth0Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Auth0Fragment_GeneratedInjector {
  void injectAuth0Fragment(Auth0Fragment auth0Fragment);
}
