/*
 * Converts a List<BulletEntity> to and from JSON text so Room can keep it in a single column. The
 * Moshi instance, the List<BulletEntity> type and the adapter are built once and shared by both
 * methods.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.campaign.BulletEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class BulletsItemsConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        BulletEntity::class.java
    )
    private val adapter: JsonAdapter<List<BulletEntity>>
            = moshi.adapter(type)

    @TypeConverter
    fun fromList(storyItems: List<BulletEntity>?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun fromString(storyItems: String): List<BulletEntity>? {
        return adapter.fromJson(storyItems)
    }

}
