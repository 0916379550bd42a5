/*
 * Resolves one campaign id at construction and loads its sheet content once from init. load needs
 * the id, a remote-config promotion with that id and days remaining, and the campaign itself,
 * taken from getCampaign or else from fetchCampaigns. It then sets campaign and offerId. Any
 * missing step returns quietly and leaves both LiveData values unset, so the sheet's observers
 * never fire.
 */
package com.bravevan.myapplication.ui.campaign.trial

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.TrialCampaignManagement
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

/** What the trial offer sheet shows of its campaign. */
data class TrialCampaign(
    val primaryText: String?,
    val secondaryText: String?,
    val primaryButtonTitle: String?,
    val secondaryButtonTitle: String = "No thanks",
    val reportingId: String?,
    val version: String
)

/**
 * The trial offer sheet's campaign: the one named by "campaignId" (else the user's promotion, else
 * the first one remote config runs) while its promotion runs and has days left; then its offer.
 */
class TrialCampaignViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val campaignRepository: CampaignRepository,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val prefs: Prefs,
    private val trialCampaignManagement: TrialCampaignManagement
) : ViewModel() {

    private val _campaign = MutableLiveData<TrialCampaign>()
    val campaign: LiveData<TrialCampaign> = _campaign

    private val _offerId = MutableLiveData<String>()
    val offerId: LiveData<String> = _offerId

    /**
     * Example: with no "campaignId" argument and a blank activePromotionId, the id falls to the
     * first remote-config promotion. An empty promotions list leaves it null, and load stops at
     * once.
     */
    private val campaignId: String? = savedStateHandle.get<String>("campaignId")
        ?: prefs.activePromotionId.takeIf { it.isNotBlank() }
        ?: advanceRemoteConfig.promotions.firstOrNull()?.id

    init {
        // viewModelScope runs on the main thread, which lets load assign LiveData values directly,
        // and the job is cancelled when the view model is cleared.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val id = campaignId ?: return
        val promotion = advanceRemoteConfig.promotions.firstOrNull { it.id == id } ?: return
        // The saved start date applies only when this id is the user's active promotion; any other
        // id passes null.
        val startDate = if (prefs.activePromotionId == id) prefs.getActivePromotionDate() else null
        if (promotion.daysLeft(startDate) == 0) return
        val campaign = campaignRepository.getCampaign(id)
            ?: campaignRepository.fetchCampaigns().firstOrNull { it.id == id } ?: return
        _campaign.value = campaign.toTrialCampaign()
        // The "offerId" argument wins over the campaign's own offer id, and with neither an empty
        // string is still posted.
        _offerId.value = savedStateHandle.get<String>("offerId") ?: campaign.offerId ?: ""
    }

    /** A purchase through the sheet starts the user's trial of this campaign. */
    fun markAsCompleted() {
        // Uses the id resolved at construction whether or not load found a campaign for it; a null
        // id does nothing.
        campaignId?.let { trialCampaignManagement.activate(it) }
    }

    private fun RemoteCampaign.toTrialCampaign() = TrialCampaign(
        primaryText = screen?.title,
        secondaryText = screen?.body,
        primaryButtonTitle = screen?.buttonText,
        reportingId = reportingId,
        version = version
    )
}
