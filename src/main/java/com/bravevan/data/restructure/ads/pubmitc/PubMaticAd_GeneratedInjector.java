/*
 * Hilt_PubMaticAd casts its view component to this interface and calls injectPubMaticAd on itself,
 * which works only because the interface is installed in the view component.
 */
package com.bravevan.data.restructure.ads.pubmitc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.ViewC injects PubMaticAd.
 */
@OriginatingElement(
    topLevelClass = PubMaticAd.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface PubMaticAd_GeneratedInjector {
  void injectPubMaticAd(PubMaticAd pubMaticAd);
}
