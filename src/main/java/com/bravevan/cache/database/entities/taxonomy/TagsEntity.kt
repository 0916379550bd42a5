/*
 * One tag of a story's taxonomy with its text and slug, held as JSON.
 */
package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep

@Keep
data class TagsEntity(
    val text: String?,
    val slug: String?
)
