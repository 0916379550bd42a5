/*
 * Menu categories as the server sends them, each nesting its sub-categories in children; a missing
 * enabled counts as on, and a missing list as empty.
 */
package com.bravevan.networkcore.remote.response.categories

import com.squareup.moshi.Json

/** A section of the site menu, with its sub-sections. */
data class RemoteCategory(
    @Json(name = "_id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "url") val url: String? = null,
    @Json(name = "enabled") val enabled: Boolean = true,
    @Json(name = "children") val children: List<RemoteCategory>? = null
)

data class RemoteCategoriesResponse(
    @Json(name = "categories") val categories: List<RemoteCategory> = emptyList()
)
