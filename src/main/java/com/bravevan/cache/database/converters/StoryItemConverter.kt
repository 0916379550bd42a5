/*
 * Serializes one StoryItemEntity object to a JSON object string and parses it back, so a whole
 * story can sit in a single Room column.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val adapter: JsonAdapter<StoryItemEntity>
            = moshi.adapter(StoryItemEntity::class.java)

    @TypeConverter
    fun fromList(storyItems: StoryItemEntity?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): StoryItemEntity? {
        return adapter.fromJson(storyItems)
    }

}
