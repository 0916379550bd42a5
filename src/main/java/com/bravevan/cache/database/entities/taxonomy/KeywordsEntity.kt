/*
 * One keyword with its score from a story's taxonomy; either may be null.
 */
package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep

@Keep
data class KeywordsEntity(
    val keyword: String?,
    val score: Double?
)
