/*
 * Models a JSON body whose boolean "response" sits nested inside a "results" object.
 */
package com.bravevan.networkcore.remote.response.cale

import com.squareup.moshi.Json

data class ApiResponse(
    val results: Results
) {
    @Json(name = "results")
    data class Results(
        @Json(name = "response")
        val response: Boolean
    )
}
