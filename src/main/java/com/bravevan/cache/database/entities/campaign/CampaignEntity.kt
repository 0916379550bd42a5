package com.bravevan.cache.database.entities.campaign

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One cached campaign of `campaigns`; its screen and bullets are JSON text columns.
 */
@Keep
@Entity(tableName = "campaigns")
data class CampaignEntity(
    @PrimaryKey val id: String,
    val type: String? = null,
    val screen: CampaignScreenEntity? = null,
    val bullets: List<BulletEntity>? = null
)
