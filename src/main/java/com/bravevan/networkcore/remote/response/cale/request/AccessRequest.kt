/*
 * Body of the premium-access check: the affiliate's market and the user's id token.
 */
package com.bravevan.networkcore.remote.response.cale.request

import com.squareup.moshi.Json

data class AccessRequest(
    @Json(name = "market") val market: String,
    @Json(name = "id_token") val token: String
)
