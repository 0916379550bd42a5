/*
 * Response shape for top-story and search calls. StoryMapper stores it as one row, tagging news,
 * sports and life-and-culture stories with their category.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.Json

/**
 * A list of stories: the top stories of an affiliate (curated and automatic groups, the latest
 * ones) or the result of a search (content_elements only).
 */
data class StoriesWrapper(
    @Json(name = "curated") val curated: RemoteCurated? = null,
    @Json(name = "auto") val auto: RemoteAuto? = null,
    @Json(name = "content_elements") val elements: List<RemoteStoryItem>? = null,
    @Json(name = "latest") val latest: List<RemoteStoryItem>? = null,
    @Json(name = "count") val count: Int? = null
)

/**
 * Editors' picks: topStories later become LEAD items, and the other groups become plain stories.
 */
data class RemoteCurated(
    @Json(name = "top_stories") val topStories: List<RemoteStoryItem>? = null,
    @Json(name = "news") val news: List<RemoteStoryItem>? = null,
    @Json(name = "sports") val sports: List<RemoteStoryItem>? = null,
    @Json(name = "life_and_culture") val lifeAndCulture: List<RemoteStoryItem>? = null
)

/**
 * Automatic groups, without top stories of their own.
 */
data class RemoteAuto(
    @Json(name = "news") val news: List<RemoteStoryItem>? = null,
    @Json(name = "sports") val sports: List<RemoteStoryItem>? = null,
    @Json(name = "life_and_culture") val lifeAndCulture: List<RemoteStoryItem>? = null
)
