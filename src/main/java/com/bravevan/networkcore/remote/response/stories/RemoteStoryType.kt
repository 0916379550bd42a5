/*
 * A top story's placement as the API names it: curated or auto.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.Json

/** Where a top story was placed: picked by an editor, or filled in automatically. */
enum class RemoteStoryType {
    @Json(name = "curated") CURATED,
    @Json(name = "auto") AUTO,
    UNKNOWN
}
