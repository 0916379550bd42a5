/*
 * Lets Room store a List<AuxiliariesEntity> field as a JSON array string. It uses one Moshi
 * adapter, built with Kotlin reflection support when the converter is created; fromList writes
 * through it and fromString reads back.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class AuxiliariesItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        AuxiliariesEntity::class.java
    )
    private val adapter: JsonAdapter<List<AuxiliariesEntity>>
            = moshi.adapter(type)

    @TypeConverter
    fun fromList(storyItems: List<AuxiliariesEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(storyItems: String): List<AuxiliariesEntity>? {
        return adapter.fromJson(storyItems)
    }

}
