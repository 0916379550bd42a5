package com.bravevan.cache.database.entities.topstories

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The top stories page as one row of `topStories`. Readers only read the row with id 1.
 */
@Keep
@Entity(tableName = "topStories")
data class StoriesWrapperEntity(
    @PrimaryKey val id: Int = 1,
    @Embedded(prefix = "curated_") val curated: CuratedEntity? = null,
    @Embedded(prefix = "auto_") val auto: AutoEntity? = null,
    val elements: List<StoryItemEntity>? = null,
    val latest: List<StoryItemEntity>? = null
)
