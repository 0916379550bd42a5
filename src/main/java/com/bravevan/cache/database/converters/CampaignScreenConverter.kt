/*
 * Serializes a single CampaignScreenEntity, not a list, to a JSON object string and back for Room,
 * through one Moshi adapter created along with the converter.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException

class CampaignScreenConverter {

   private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    private val adapter: JsonAdapter<CampaignScreenEntity>
            = moshi.adapter(CampaignScreenEntity::class.java)

    @TypeConverter
    fun fromList(storyItems: CampaignScreenEntity?): String? {
        return storyItems?.let { adapter.toJson(it) }
    }

    @TypeConverter
    @Throws(IOException::class)
    fun fromString(storyItems: String): CampaignScreenEntity? {
        return adapter.fromJson(storyItems)
    }

}
