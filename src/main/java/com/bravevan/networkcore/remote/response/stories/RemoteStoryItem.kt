/*
 * Wire shapes of the content API's stories. One RemoteStoryItem type serves both a whole story and
 * each element of its body, nesting further items through content_elements and items. The small
 * holder classes wrap the headline variants, the description and the credits, and StoryMapper
 * turns all of them into stored entities. is_premium goes through StringToBooleanAdapter, so "1"
 * or "yes" read as true.
 */
package com.bravevan.networkcore.remote.response.stories

import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryItemBy
import com.bravevan.networkcore.dto.Taxonomy
import com.bravevan.networkcore.remote.moshi.booleans.StringToBoolean
import com.squareup.moshi.Json

/**
 * A story, or one element of a story's body, as the content API sends it.
 */
data class RemoteStoryItem(
    @Json(name = "_id") val id: String,
    @Json(name = "type") val type: RemoteStoryItemType? = null,
    @Json(name = "story_type") val storyType: RemoteStoryType? = null,
    @Json(name = "level") val level: Int? = null,
    @Json(name = "url") val url: String? = null,
    @Json(name = "website_url") val websiteUrl: String? = null,
    @Json(name = "headlines") val headlines: RemoteHeadlines? = null,
    @Json(name = "description") val description: RemoteDescription? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "resize_url") val resizeUrl: String? = null,
    @Json(name = "embed") val embed: StoryEmbed? = null,
    @Json(name = "credits") val credits: RemoteCredits? = null,
    @Json(name = "taxonomy") val taxonomy: Taxonomy? = null,
    @StringToBoolean @Json(name = "is_premium") val isPremium: Boolean? = null,
    @Json(name = "content_elements") val elements: List<RemoteStoryItem>? = null,
    @Json(name = "items") val items: List<RemoteStoryItem>? = null,
    @Json(name = "first_publish_date") val firstPublishDate: String? = null,
    @Json(name = "display_date") val displayDate: String? = null,
    @Json(name = "last_updated_date") val lastUpdatedDate: String? = null
)

/**
 * Each variant is copied into the entity's StoryHeadline; basic alone also becomes its single
 * headline.
 */
data class RemoteHeadlines(
    @Json(name = "basic") val basic: String? = null,
    @Json(name = "mobile") val mobile: String? = null,
    @Json(name = "native") val native: String? = null,
    @Json(name = "print") val print: String? = null,
    @Json(name = "tablet") val tablet: String? = null,
    @Json(name = "web") val web: String? = null,
    @Json(name = "meta_title") val metaTitle: String? = null
)

/**
 * basic becomes both the entity's summary and its description.
 */
data class RemoteDescription(@Json(name = "basic") val basic: String?)

/**
 * The authors in by are joined into the entity's byLine.
 */
data class RemoteCredits(@Json(name = "by") val by: List<StoryItemBy>?)
