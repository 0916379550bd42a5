/*
 * Starts two coroutines when created: one asks the repository to fetch campaigns, and the other
 * turns each ShowCampaign event into a post on showCampaign, keeping survey campaigns in
 * surveyCampaign. NavActivity observes showCampaign, checks NavViewModel.canOffer and opens the
 * matching screen. NavActivity also writes the in-app message fields, which live as long as this
 * activity-scoped view model.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Which campaign the activity shows: the campaigns are fetched once, and each one the repository
 * offers for a screen is handed on. Activity-scoped, so the campaign screens read from it what
 * they show.
 */
class CampaignViewModel @Inject constructor(
    context: Application,
    private val campaignRepository: CampaignRepository,
    private val analytics: Analytics
) : AndroidViewModel(context) {

    /**
     * Posted rather than set, so the collector can publish from any thread. NavActivity decides
     * whether the campaign is shown at all.
     */
    val showCampaign = SingleLiveEvent<RemoteCampaign>()

    /** The survey campaign on screen, whose ids the survey reports with. */
    var surveyCampaign: RemoteCampaign? = null

    /** The callbacks of the Firebase in-app message on screen, if one is. */
    var firebaseCallbacks: FirebaseInAppMessagingDisplayCallbacks? = null

    /** The Firebase in-app message on screen, if one is; its screen shows it. */
    var inAppMessage: InAppMessage? = null

    init {
        // These are separate coroutines, so the fetch does not wait on the collector and the
        // collector does not wait on the fetch; collect suspends for as long as the event flow
        // keeps going.
        viewModelScope.launch { campaignRepository.fetchCampaigns() }
        viewModelScope.launch {
            campaignRepository.event.collect { event ->
                if (event is CampaignNetworkEvent.ShowCampaign) {
                    // Assigned before the post, so a survey screen opened when the campaign is
                    // delivered already finds it here. Events that are not surveys leave the
                    // previous survey campaign in place.
                    if (event.campaign.type == Type.Survey) surveyCampaign = event.campaign
                    showCampaign.postValue(event.campaign)
                }
            }
        }
    }
}
