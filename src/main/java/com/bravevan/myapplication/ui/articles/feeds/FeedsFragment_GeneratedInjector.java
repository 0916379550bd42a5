/*
 * Hilt entry point installed in the fragment component; Hilt_FeedsFragment.inject casts that
 * component to this type and calls injectFeedsFragment once to fill FeedsFragment's @Inject
 * fields.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects FeedsFragment.
 */
@OriginatingElement(
    topLevelClass = FeedsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedsFragment_GeneratedInjector {
  void injectFeedsFragment(FeedsFragment feedsFragment);
}
