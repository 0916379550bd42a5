package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.Json

enum class Icon{
    @Json(name = "tick") Tick,

    // MUST BE LAST DO NOT REMOVE
    UNKNOWN
}
