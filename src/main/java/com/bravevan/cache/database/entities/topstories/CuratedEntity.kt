package com.bravevan.cache.database.entities.topstories

import androidx.annotation.Keep

/**
 * The hand-picked lists of the top stories page, embedded in `topStories` as `curated_*`.
 */
@Keep
data class CuratedEntity(
    val topStories: List<StoryItemEntity>? = null,
    val news: List<StoryItemEntity>? = null,
    val sports: List<StoryItemEntity>? = null,
    val lifeAndCulture: List<StoryItemEntity>? = null
)
