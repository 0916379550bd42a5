/*
 * Story and body-element types as the content API names them; itemType in StoryMapper maps each to
 * the screens' StoryItemType.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.Json

/** The content API's type of a story or of one element of its body. */
enum class RemoteStoryItemType {
    @Json(name = "story") STORY,
    @Json(name = "text") TEXT,
    @Json(name = "header") HEADER,
    @Json(name = "image") IMAGE,
    @Json(name = "gallery") GALLERY,
    @Json(name = "list") LIST,
    @Json(name = "raw_html") RAW_HTML,
    @Json(name = "oembed_response") EMBED,
    UNKNOWN
}
