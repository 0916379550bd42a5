package com.bravevan.cache.database.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The last configuration received, kept as its JSON text in the one row of `configuration`
 * (id 1).
 */
@Keep
@Entity(tableName = "configuration")
data class ConfigurationEntity(
    @PrimaryKey val id: Int = 1,
    val configuration: String
)
