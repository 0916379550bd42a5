/*
 * Parses a gift reply where id, expiry and reason may be null, while success and gifts_left are
 * non-null.
 */
package com.bravevan.networkcore.remote.response.cale

import com.squareup.moshi.Json

data class GiftResponse(
    @Json(name = "success")
    val success: Boolean,

    @Json(name = "id")
    val id: String?,

    @Json(name = "gifts_left")
    val giftsLeft: Int,

    @Json(name = "expires_on")
    val expiresOn: String?,

    @Json(name = "reason")
    val reason: String?,
)
