/*
 * Parses a redeem reply: gift_created is a non-null string, while expires_on and times_used are
 * nullable strings.
 */
package com.bravevan.networkcore.remote.response.cale

import com.squareup.moshi.Json

data class RedeemGiftResponse(
    @Json(name = "success")
    val success: Boolean,

    @Json(name = "gift_created")
    val giftCreated: String,

    @Json(name = "expires_on")
    val expiresOn: String?,

    @Json(name = "times_used")
    val timesUsed: String?
)
