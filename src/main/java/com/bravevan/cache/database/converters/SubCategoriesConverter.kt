/*
 * Maps a List<CategoryEntity> to JSON text and back. Unlike the nullable list converters, both
 * directions take and return non-null values.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.CategoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class SubCategoriesConverter {

    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val type = Types.newParameterizedType(
        List::class.java,
        CategoryEntity::class.java
    )
    private val adapter: JsonAdapter<List<CategoryEntity>>
            = moshi.adapter(type)

    /**
     * There is no null handling here, so callers must always pass a list.
     */
    @TypeConverter
    fun fromList(subCategories: List<CategoryEntity>): String {
        return adapter.toJson(subCategories)
    }

    @TypeConverter
    @Throws(IOException::class)
    fun fromString(subCategories: String): List<CategoryEntity> {
        // The !! turns the stored text null into a NullPointerException, so the method never
        // returns null. Malformed text makes Moshi throw before that point.
        return adapter.fromJson(subCategories)!!
    }

}
