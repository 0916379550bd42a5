/*
 * Maps a List<StoryItemEntity> to a JSON array string and back for Room, using an adapter for the
 * parameterized list type.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemsConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        StoryItemEntity::class.java
    )
    private val adapter: JsonAdapter<List<StoryItemEntity>>
            = moshi.adapter(type)

    /**
     * An empty list becomes [] and reads back as an empty list, while a null list stays null.
     */
    @TypeConverter
    fun fromList(storyItems: List<StoryItemEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<StoryItemEntity>? {
        return adapter.fromJson(storyItems)
    }

}
