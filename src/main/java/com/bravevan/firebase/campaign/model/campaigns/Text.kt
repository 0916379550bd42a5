/*
 * Maps label strings from JSON, matched exactly with their spaces and case, to enum constants.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.Json

enum class Text{
    @Json(name = "And more") AndMore,
    @Json(name = "Breaking news") BreakingNews,
    @Json(name = "Traffic") Traffic,
    @Json(name = "Weather") Weather,

    // MUST BE LAST DO NOT REMOVE
    @Json(name = "unkonown") UNKNOWN
}
