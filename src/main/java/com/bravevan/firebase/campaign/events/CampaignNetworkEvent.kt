/*
 * Events that TrialCampaignManagement emits on its shared flow: the two object cases carry no
 * data, and ShowCampaign carries the campaign to display.
 */
package com.bravevan.firebase.campaign.events

import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign

sealed class CampaignNetworkEvent {
    /** The trial is running: remind the user how many days are left. */
    object ShowReminder : CampaignNetworkEvent()

    /** The trial has ended: the reminder gives way to the trial blocker. */
    object HideReminder : CampaignNetworkEvent()

    /** A campaign to show on the screen named in CampaignRepository.callNotifier. */
    data class ShowCampaign(val campaign: RemoteCampaign) : CampaignNetworkEvent()
}
