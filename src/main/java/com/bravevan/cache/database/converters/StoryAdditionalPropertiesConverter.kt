/*
 * Room calls fromList on write and fromString on read; both go through one Moshi adapter created
 * with the converter, and KotlinJsonAdapterFactory lets it build the Kotlin class by reflection.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.StoryAdditionalProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Stores one StoryAdditionalProperties as JSON text. Null is stored as SQL NULL and read back as
 * null.
 */
class StoryAdditionalPropertiesConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val adapter: JsonAdapter<StoryAdditionalProperties>
            = moshi.adapter(StoryAdditionalProperties::class.java)

    @TypeConverter
    fun fromList(properties: StoryAdditionalProperties?): String? {
        return properties?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(properties: String?): StoryAdditionalProperties? {
        // Text that is not valid JSON for this class makes the adapter throw instead of returning
        // null.
        return properties?.let { adapter.fromJson(it) }
    }

}
