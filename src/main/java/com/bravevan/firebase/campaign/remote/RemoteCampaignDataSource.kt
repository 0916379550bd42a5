/*
 * Retrofit interface that fetches one affiliate's campaign list; the affiliate goes into the path,
 * and the call suspends until the response is parsed.
 */
package com.bravevan.firebase.campaign.remote

import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaignResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteCampaignDataSource {

    @GET("https://campaigns.publisher.example/campaigns/{affiliate}")
    suspend fun getCampaigns(@Path("affiliate") affiliate: String): RemoteCampaignResponse
}
