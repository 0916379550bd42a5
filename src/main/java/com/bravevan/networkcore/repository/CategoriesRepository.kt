/*
 * Keeps the menu in the database: a fetch that succeeds replaces every stored category, and the
 * caller always reads the result back from the database.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.categories.RemoteCategoriesDataSource
import com.bravevan.networkcore.remote.response.categories.RemoteCategory
import javax.inject.Inject

/** The site menu: the affiliate's categories and their sub-categories. */
class CategoriesRepository @Inject constructor(
    private val localCategoriesDataSource: LocalCategoriesDataSource,
    private val remoteCategoriesDataSource: RemoteCategoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {

    /** The server's categories, stored; the stored ones when the server can't be read. */
    suspend fun getCategories(): List<CategoryEntity> {
        val result = resourceHandler.handle { remoteCategoriesDataSource.getCategories(affiliateInfo.affiliateName) }
        if (result is Resource.Success) {
            // Deletion happens only after a successful fetch, so a failed fetch leaves the stored
            // menu in place. A successful but empty reply empties it.
            localCategoriesDataSource.deleteAllCategories()
            localCategoriesDataSource.insert(result.response.categories.map { it.toEntity(null) })
        }
        return localCategoriesDataSource.getCategories()
    }

    /**
     * The recursion sets each child's parentId to its parent's id, and top-level categories get
     * null. For example, a news category with a child local gives news (parent null) holding local
     * (parent news).
     */
    private fun RemoteCategory.toEntity(parentId: String?): CategoryEntity =
        CategoryEntity(id, name, enabled, children.orEmpty().map { it.toEntity(id) }, parentId, url)
}
