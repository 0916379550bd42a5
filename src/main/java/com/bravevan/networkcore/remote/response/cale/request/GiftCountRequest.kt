/*
 * Request body that sends the market and a token, serialized under the keys "market" and
 * "id_token".
 */
package com.bravevan.networkcore.remote.response.cale.request

import com.squareup.moshi.Json

data class GiftCountRequest(
    @Json(name = "market")
    val market: String,

    @Json(name = "id_token")
    val token: String,
) {

}
