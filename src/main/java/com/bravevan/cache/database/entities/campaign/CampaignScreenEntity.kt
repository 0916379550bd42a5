/*
 * The campaign's screen content, stored as JSON text in the campaign row's screen column.
 */
package com.bravevan.cache.database.entities.campaign

import androidx.annotation.Keep

@Keep
data class CampaignScreenEntity(
    val title: String?,
    val body: String?,
    val buttonText: String?,
    val image: String?
)
