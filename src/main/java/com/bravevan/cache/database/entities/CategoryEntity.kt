/*
 * One category tree node; children nest in subCategories, and parentId may be null.
 */
package com.bravevan.cache.database.entities

data class CategoryEntity(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val subCategories: List<CategoryEntity>,
    val parentId: String?,
    val url: String?
)
