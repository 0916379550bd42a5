/*
 * A story's primary section, turned into JSON text and back by PrimarySectionConverter.
 */
package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep

@Keep
data class PrimarySectionEntity(
    val id: String?,
    val name: String?
)
