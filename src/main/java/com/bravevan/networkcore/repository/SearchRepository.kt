/*
 * Runs a paged search for the affiliate and maps each result straight to a StoryItem; unlike
 * feeds, the results are not stored.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.search.RemoteSearchDataSource
import com.bravevan.networkcore.repository.mapper.toEntity
import com.bravevan.networkcore.repository.mapper.toStoryItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The affiliate's stories that match a query, page by page. */
class SearchRepository @Inject constructor(
    private val remoteSearchDataSource: RemoteSearchDataSource,
    private val configurationRepository: ConfigurationRepository,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {

    fun search(query: String, page: Int = 0): Flow<Resource<List<StoryItem>>> = resourceHandler.asFlow {
        // Pages are zero-based and 20 long: page 1 asks for offset 20, count 20. Results pass
        // through toEntity without a category before becoming StoryItems.
        remoteSearchDataSource.search(affiliateInfo.affiliateName, query, page * PAGE_SIZE, PAGE_SIZE)
            .elements.orEmpty().map { it.toEntity().toStoryItem() }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
