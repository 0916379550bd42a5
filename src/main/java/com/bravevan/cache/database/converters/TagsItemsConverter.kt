/*
 * Keeps a List<TagsEntity> field as a JSON array string, using one reflection-based Moshi adapter
 * shared by both converter methods.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.TagsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TagsItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        TagsEntity::class.java
    )
    private val adapter: JsonAdapter<List<TagsEntity>>
            = moshi.adapter(type)

    /**
     * Returns null for a null list, so the column holds SQL NULL rather than the text null.
     */
    @TypeConverter
    fun fromList(storyItems: List<TagsEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<TagsEntity>? {
        return adapter.fromJson(storyItems)
    }

}
