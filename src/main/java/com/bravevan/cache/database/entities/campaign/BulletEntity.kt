/*
 * One campaign bullet, stored inside the bullets JSON text of a campaign row.
 */
package com.bravevan.cache.database.entities.campaign

import androidx.annotation.Keep

@Keep
data class BulletEntity(
    val icon: String?,
    val text: String?
)
