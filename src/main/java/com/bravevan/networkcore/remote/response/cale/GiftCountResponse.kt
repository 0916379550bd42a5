/*
 * Parses a gift count reply, which has a success flag and the "gifts_left" integer.
 */
package com.bravevan.networkcore.remote.response.cale

import com.squareup.moshi.Json

data class GiftCountResponse(
    @Json(name = "success")
    val success: Boolean,

    @Json(name = "gifts_left")
    val giftsLeft: Int
)
