/*
 * Stores a List<KeywordsEntity> field as a JSON array string through a reflection-based Moshi
 * adapter built once per converter.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class KeywordsItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        KeywordsEntity::class.java
    )
    private val adapter: JsonAdapter<List<KeywordsEntity>>
            = moshi.adapter(type)

    /**
     * For example, a list of two keywords is written as a JSON array of two objects, and passing
     * that string to fromString returns a two-element list.
     */
    @TypeConverter
    fun fromList(storyItems: List<KeywordsEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<KeywordsEntity>? {
        return adapter.fromJson(storyItems)
    }

}
