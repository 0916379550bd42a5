/*
 * Fetches the campaigns once, when the view model is created, and exposes them read-only as
 * LiveData.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The campaigns the affiliate runs, fetched afresh for the debug list. */
class CampaignListViewModel @Inject constructor(
    private val campaignRepository: CampaignRepository
) : ViewModel() {

    /**
     * Only this class can change the list. The screen sees it through the read-only campaigns
     * property.
     */
    private val _campaigns = MutableLiveData<List<RemoteCampaign>>()
    val campaigns: LiveData<List<RemoteCampaign>> = _campaigns

    init {
        // viewModelScope runs on the main dispatcher, so the value can be set directly. The fetch
        // is cancelled if the view model is cleared first, and until it finishes, campaigns holds
        // no value.
        viewModelScope.launch { _campaigns.value = campaignRepository.fetchCampaigns() }
    }
}
