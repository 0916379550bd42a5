/*
 * One auxiliary entry of a story's taxonomy, held inside a JSON text column.
 */
package com.bravevan.cache.database.entities.taxonomy

import androidx.annotation.Keep

@Keep
data class AuxiliariesEntity(
    val id: String?,
    val name: String?
)
