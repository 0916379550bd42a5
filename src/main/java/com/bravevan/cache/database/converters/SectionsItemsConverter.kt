/*
 * Converts a List<SectionsEntity> field to JSON text and back for Room, with one Moshi adapter
 * shared by both directions.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.SectionsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class SectionsItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    /**
     * The parameterized type keeps the element class at runtime. Without it Moshi could not know
     * to build SectionsEntity objects from the array elements.
     */
    private val type = Types.newParameterizedType(
        List::class.java,
        SectionsEntity::class.java
    )
    private val adapter: JsonAdapter<List<SectionsEntity>>
            = moshi.adapter(type)

    @TypeConverter
    fun fromList(storyItems: List<SectionsEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<SectionsEntity>? {
        return adapter.fromJson(storyItems)
    }

}
