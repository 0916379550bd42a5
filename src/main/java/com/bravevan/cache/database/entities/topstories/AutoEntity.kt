package com.bravevan.cache.database.entities.topstories

import androidx.annotation.Keep

/**
 * The automatically filled lists of the top stories page, embedded in `topStories` as `auto_*`.
 */
@Keep
data class AutoEntity(
    val news: List<StoryItemEntity>? = null,
    val sports: List<StoryItemEntity>? = null,
    val lifeAndCulture: List<StoryItemEntity>? = null
)
