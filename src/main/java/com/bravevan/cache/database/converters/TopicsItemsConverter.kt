/*
 * Converts a List<TopicsEntity> field to JSON text and back for Room, through an adapter built
 * once when the converter is created.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.TopicsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TopicsItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        TopicsEntity::class.java
    )
    private val adapter: JsonAdapter<List<TopicsEntity>>
            = moshi.adapter(type)

    @TypeConverter
    fun fromList(storyItems: List<TopicsEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    /**
     * Parses the JSON array back into TopicsEntity objects. The text null gives null, and
     * malformed text makes Moshi throw.
     */
    @TypeConverter
    fun fromString(storyItems: String): List<TopicsEntity>? {
        return adapter.fromJson(storyItems)
    }

}
