/*
 * Request body with the market and the token under "id_token", plus an optional url that may be
 * null.
 */
package com.bravevan.networkcore.remote.response.cale.request

import com.squareup.moshi.Json

data class GiftRequest(
    @Json(name = "market") val market: String,
    @Json(name = "id_token") val token: String,
    @Json(name = "url") val url: String?
)
