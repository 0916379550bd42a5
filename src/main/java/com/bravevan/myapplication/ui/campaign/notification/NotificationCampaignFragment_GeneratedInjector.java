/*
 * Declares the method Hilt_NotificationCampaignFragment.inject calls once per instance, after
 * casting the fragment component to this interface, to fill NotificationCampaignFragment's @Inject
 * fields, analytics and prefs.
 */
package com.bravevan.myapplication.ui.campaign.notification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which AdvanceNewsApplication_HiltComponents.FragmentC injects
 * NotificationCampaignFragment.
 */
@OriginatingElement(
    topLevelClass = NotificationCampaignFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationCampaignFragment_GeneratedInjector {
  void injectNotificationCampaignFragment(
      NotificationCampaignFragment notificationCampaignFragment);
}
