/*
 * Lets Room keep a List<StoryItemBy> from the model package as JSON text, reading and writing it
 * through one Moshi adapter.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.StoryItemBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemByConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        StoryItemBy::class.java
    )
    /**
     * The adapter is created eagerly with the converter. KotlinJsonAdapterFactory lets it handle
     * Kotlin classes such as StoryItemBy through reflection.
     */
    private val adapter: JsonAdapter<List<StoryItemBy>>
            = moshi.adapter(type)

    @TypeConverter
    fun fromList(storyItems: List<StoryItemBy>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<StoryItemBy>? {
        return adapter.fromJson(storyItems)
    }

}
