/*
 * Hilt_PromoFragment.inject() casts its fragment component to this interface and calls
 * injectPromoFragment, which fills PromoFragment's @Inject members. @InstallIn makes
 * FragmentComponent extend this interface, so that cast holds.
 */
package com.bravevan.myapplication.ui.payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects PromoFragment.
 */
@OriginatingElement(
    topLevelClass = PromoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PromoFragment_GeneratedInjector {
  void injectPromoFragment(PromoFragment promoFragment);
}
