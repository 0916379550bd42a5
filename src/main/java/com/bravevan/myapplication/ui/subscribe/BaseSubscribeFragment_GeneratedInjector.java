package com.bravevan.myapplication.ui.subscribe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * BaseSubscribeFragment.
 */
@OriginatingElement(
    topLevelClass = BaseSubscribeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BaseSubscribeFragment_GeneratedInjector {
  void injectBaseSubscribeFragment(BaseSubscribeFragment baseSubscribeFragment);
}
