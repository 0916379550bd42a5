/*
 * Bodies of the read-it-later calls: the list reply carries saved story ids, and
 * ReadItLaterRequest is what adding a story sends.
 */
package com.bravevan.networkcore.remote.response.readitlater

import com.squareup.moshi.Json

/** The ids of the articles a user saved to read later. */
data class RemoteReadItLaterResponse(
    @Json(name = "articles") val articles: List<String> = emptyList()
)

data class ReadItLaterRequest(
    @Json(name = "article_id") val articleId: String,
    @Json(name = "market") val market: String
)
