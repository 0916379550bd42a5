/*
 * Request body whose Kotlin names differ from its JSON keys: articleUrl goes out as "url" and
 * giftUUID as "id".
 */
package com.bravevan.networkcore.remote.response.cale.request

import com.squareup.moshi.Json

data class RedeemGiftRequest(
    @Json(name = "url")
    val articleUrl: String,

    @Json(name = "id")
    val giftUUID: String,

    @Json(name = "market")
    val market: String
)
