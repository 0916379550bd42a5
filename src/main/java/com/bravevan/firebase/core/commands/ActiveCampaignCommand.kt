/*
 * Hands the promotion list from remote config to TrialCampaignManagement.startOfTheTrial, which
 * does nothing when no trial id is stored.
 */
package com.bravevan.firebase.core.commands

import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.core.remoteConfig.Promotion

/*
    ActiveCampaignCommand checks the trial the user takes part in against the promotions remote
    config has switched on: its days are counted again and the reminder or blocker follows.
 */
class ActiveCampaignCommand(private val trialCampaignManagement: TrialCampaignManagement) {

    fun execute(promotions: List<Promotion>) {
        trialCampaignManagement.startOfTheTrial(promotions)
    }
}
