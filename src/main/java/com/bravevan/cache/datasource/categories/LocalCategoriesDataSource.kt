/*
 * Every call suspends; since insert replaces only matching ids, callers that want the cache to
 * equal a new list call deleteAllCategories first.
 */
package com.bravevan.cache.datasource.categories

import com.bravevan.cache.database.entities.CategoryEntity

/**
 * The cached category tree of table `categories`: the top-level categories, each carrying its
 * subCategories.
 */
interface LocalCategoriesDataSource {

  suspend fun getCategories(): List<CategoryEntity>
  /** A category already stored under the same id is replaced. */
  suspend fun insert(categories: List<CategoryEntity>)
  suspend fun deleteAllCategories()
}
