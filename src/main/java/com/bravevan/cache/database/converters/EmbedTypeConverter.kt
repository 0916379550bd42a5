/*
 * Room writes an EmbedType column through fromList and reads it through fromString; matching is
 * exact and case-sensitive, so a stored lower-case name comes back as UNKNOWN.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.EmbedType

/**
 * Stores an EmbedType by its constant name. Text that names no constant reads back as UNKNOWN.
 */
class EmbedTypeConverter {

    @TypeConverter
    fun fromList(type: EmbedType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromString(type: String?): EmbedType? {
        return type?.let { name -> EmbedType.values().firstOrNull { it.name == name } ?: EmbedType.UNKNOWN }
    }

}
