/*
 * Room calls fromList to turn a PrimarySectionEntity into a text column on write and fromString to
 * rebuild it on read, both through one Moshi adapter built once per converter instance.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/**
 * Stores one PrimarySectionEntity as JSON text. Null is stored as SQL NULL and read back as null.
 */
class PrimarySectionConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val adapter: JsonAdapter<PrimarySectionEntity>
            = moshi.adapter(PrimarySectionEntity::class.java)

    @TypeConverter
    fun fromList(section: PrimarySectionEntity?): String? {
        return section?.let { adapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(section: String?): PrimarySectionEntity? {
        // Malformed text makes the adapter throw rather than return null.
        return section?.let { adapter.fromJson(it) }
    }

}
