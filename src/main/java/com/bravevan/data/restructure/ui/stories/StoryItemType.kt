/*
 * Lists the roles a StoryItem can take. Moshi reads and writes the annotated constants by their
 * lower_snake names.
 */
package com.bravevan.data.restructure.ui.stories

import com.squareup.moshi.Json

/**
 * What a story item is: a feed entry (story, lead, latest, promo), a part of a story's body, or an
 * ad slot. Unknown names decode to UNKNOWN.
 */
enum class StoryItemType {
    @Json(name = "story") STORY,
    @Json(name = "lead") LEAD,
    @Json(name = "lead_sub_item") LEAD_SUB_ITEM,
    @Json(name = "latest") LATEST,
    @Json(name = "latest_sub_item") LATEST_SUB_ITEM,
    @Json(name = "promo") PROMO,
    @Json(name = "title") TITLE,
    @Json(name = "header") HEADER,
    @Json(name = "text") TEXT,
    @Json(name = "image") IMAGE,
    @Json(name = "gallery") GALLERY,
    @Json(name = "list") LIST,
    @Json(name = "raw_html") RAW_HTML,
    @Json(name = "embed") EMBED,
    @Json(name = "youtube") YOUTUBE,
    @Json(name = "audio") AUDIO,
    @Json(name = "author") AUTHOR,
    @Json(name = "redeemed_gift") REDEEMED_GIFT,
    AD,
    TABOOLA,
    NATIVO,
    UNKNOWN
}
