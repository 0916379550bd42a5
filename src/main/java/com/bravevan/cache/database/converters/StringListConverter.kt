/*
 * Turns a list of strings into a JSON array string for Room and back.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Handles conversion of a list of String to json string.
 */
class StringListConverter {

    /**
     * Built lazily on first use. No reflection factory is needed because the elements are plain
     * strings; listOf("a", "b") becomes ["a","b"].
     */
    private val moshiAdapter by lazy {
        Moshi.Builder()
            .build()
            .adapter<List<String>>(
                Types.newParameterizedType(
                    List::class.java,
                    String::class.java
                )
            )
    }

    @TypeConverter
    fun fromList(data: List<String>?): String? {
        return data?.let { moshiAdapter.toJson(it) }
    }

    @TypeConverter
    fun fromString(data: String): List<String>? {
        return moshiAdapter.fromJson(data)
    }

}
