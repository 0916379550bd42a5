package com.bravevan.networkcore.remote.response.configuration

import com.bravevan.data.restructure.ui.SingleOffer
import com.bravevan.data.restructure.ui.SinglePromotion
import com.squareup.moshi.Json

/** The app configuration of an affiliate. */
data class RemoteConfiguration(
    @Json(name = "enable_subscription") val enableSubscription: Boolean = false,
    @Json(name = "sports_top_url") val sportsTopUrl: String? = null,
    @Json(name = "single_offer") val singleOffer: SingleOffer? = null,
    @Json(name = "single_promotion") val singlePromotion: SinglePromotion? = null
)
