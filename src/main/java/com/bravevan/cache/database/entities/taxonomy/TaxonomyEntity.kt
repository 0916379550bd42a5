package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep

/**
 * A story's taxonomy, embedded in `stories` under the `_taxonomy` prefix; each part is one JSON
 * text column.
 */
@Keep
data class TaxonomyEntity(
    val tagsEntity: List<TagsEntity>? = null,
    val topicsEntity: List<TopicsEntity>? = null,
    val auxiliariesEntity: List<AuxiliariesEntity>? = null,
    val keywordsEntity: List<KeywordsEntity>? = null,
    val sectionsEntity: List<SectionsEntity>? = null,
    val primarySectionEntity: PrimarySectionEntity? = null
)
