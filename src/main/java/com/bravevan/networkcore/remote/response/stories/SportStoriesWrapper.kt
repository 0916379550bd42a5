package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.Json

/** The sports desk's own top stories, read from the URL the configuration gives. */
data class SportStoriesWrapper(
    @Json(name = "stories") val stories: List<RemoteStoryItem>? = null
)
