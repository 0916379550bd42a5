/*
 * Installed in the fragment component, this lets that component set AffiliateFragment's injected
 * prefs field. Hilt_AffiliateFragment casts its component to this type inside inject.
 */
package com.bravevan.myapplication.ui.debug.affliateList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * AffiliateFragment.
 */
@OriginatingElement(
    topLevelClass = AffiliateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AffiliateFragment_GeneratedInjector {
  /**
   * Reached only once per fragment, behind the injected flag.
   */
  void injectAffiliateFragment(AffiliateFragment affiliateFragment);
}
