/*
 * Room writes a TopStoryType column through fromList and reads it through fromString; because
 * matching is by exact name, renaming a constant turns rows stored under the old name into
 * UNKNOWN.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.TopStoryType

/**
 * Stores a TopStoryType by its constant name. Text that names no constant reads back as UNKNOWN.
 */
class TopStoryTypeConverter {

    @TypeConverter
    fun fromList(type: TopStoryType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromString(type: String?): TopStoryType? {
        return type?.let { name -> TopStoryType.values().firstOrNull { it.name == name } ?: TopStoryType.UNKNOWN }
    }

}
