/*
 * Looks up the campaign and the days left in the trial on every read, keyed by the promotion id
 * stored in prefs. Nothing is cached, so a change to the stored id shows on the next read.
 */
package com.bravevan.myapplication.ui.campaign.trial

import androidx.lifecycle.ViewModel
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import javax.inject.Inject

/** The reminder of the user's running trial: its campaign and the days left of its promotion. */
class TrialCounterViewmodel @Inject constructor(
    private val prefs: Prefs,
    private val remoteConfig: AdvanceRemoteConfig,
    private val campaignRepository: CampaignRepository
) : ViewModel() {

    val campaign: RemoteCampaign?
        get() = campaignRepository.getCampaign(prefs.activePromotionId)

    /**
     * It finds the first remote config promotion whose id matches the stored one and asks it for
     * its days left, counted from the stored promotion date. When nothing matches, the result is
     * 0.
     */
    val daysLeft: Int
        get() = remoteConfig.promotions.firstOrNull { it.id == prefs.activePromotionId }
            ?.daysLeft(prefs.getActivePromotionDate()) ?: 0
}
