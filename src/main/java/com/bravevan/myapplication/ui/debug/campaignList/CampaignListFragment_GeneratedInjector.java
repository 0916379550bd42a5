/*
 * Installed in the fragment component, this lets that component inject CampaignListFragment. The
 * fragment declares no @Inject fields of its own.
 */
package com.bravevan.myapplication.ui.debug.campaignList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * CampaignListFragment.
 */
@OriginatingElement(
    topLevelClass = CampaignListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CampaignListFragment_GeneratedInjector {
  /**
   * Reached only once per fragment instance.
   */
  void injectCampaignListFragment(CampaignListFragment campaignListFragment);
}
