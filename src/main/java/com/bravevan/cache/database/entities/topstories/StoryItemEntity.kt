package com.bravevan.cache.database.entities.topstories

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryDescription
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemCredits
import com.bravevan.model.TopStoryType

/**
 * One row of `stories`, also nested as JSON inside other stories and the top stories wrapper.
 * storyId 0 lets the database assign the key; id is the story's own id, which several rows may
 * share.
 */
@Keep
@Entity(tableName = "stories")
data class StoryItemEntity(
    @PrimaryKey(autoGenerate = true) val storyId: Int = 0,
    val id: String,
    val type: String? = null,
    val level: Int = 0,
    val treatment: String? = null,
    val url: String? = null,
    val summary: String? = null,
    val publishedDate: String? = null,
    val displayDate: String? = null,
    val authors: String? = null,
    val isPremium: Boolean? = null,
    val label: String? = null,
    val tags: List<String>? = null,
    val image: String? = null,
    val content: String? = null,
    @Embedded(prefix = "embed_") val embed: StoryEmbed? = null,
    val elements: List<StoryItemEntity>? = null,
    val additionalProperties: StoryAdditionalProperties? = null,
    val caption: String? = null,
    val items: List<StoryItemEntity>? = null,
    val subtitle: String? = null,
    @Embedded(prefix = "_credits") val credits: StoryItemCredits? = null,
    @Embedded(prefix = "_taxonomy") val taxonomy: TaxonomyEntity? = null,
    val leadItem: StoryItemEntity? = null,
    val secondaryItems: List<StoryItemEntity>? = null,
    val autoItems: List<StoryItemEntity>? = null,
    val headline: String? = null,
    @Embedded(prefix = "headlines_") val headlines: StoryHeadline? = null,
    @Embedded(prefix = "description_") val description: StoryDescription? = null,
    val publishDate: String? = null,
    val ctaHeadline: String? = null,
    val ctaUrl: String? = null,
    val categoryId: String? = null,
    val topStoryType: TopStoryType? = null,
    val websiteUrl: String? = null,
    val creditsIds: String? = null,
    val byLine: String? = null,
    val firstPublishDate: String? = null,
    val lastUpdatedDate: String? = null,
    val isSaved: Boolean? = null
)
