/*
 * Loads one page of a category's feed from the server and stores its stories under that category.
 * It returns them as StoryItems, each carrying its saved flag from the database.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.networkcore.repository.mapper.toEntity
import com.bravevan.networkcore.repository.mapper.toStoryItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** A category's feed, page by page; its stories are kept in the database with their saved state. */
class FeedsRepository @Inject constructor(
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val remoteFeedsDataSource: RemoteFeedsDataSource,
    private val configurationRepository: ConfigurationRepository,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {

    /**
     * Pages are zero-based and 20 long: page 2 asks for offset 40, count 20.
     */
    fun getFeed(categoryId: String, page: Int = 0): Flow<Resource<List<StoryItem>>> = resourceHandler.asFlow {
        val stories = remoteFeedsDataSource
            .getFeed(affiliateInfo.affiliateName, categoryId, page * PAGE_SIZE, PAGE_SIZE)
            .elements.orEmpty().map { it.toEntity(categoryId) }
        // Stories are inserted before their saved flags are looked up.
        localStoriesDataSource.insert(stories)
        // A story without a stored row, or whose flag isn't true, comes back unsaved.
        stories.map { story ->
            story.toStoryItem().copy(isSaved = localStoriesDataSource.getStoryBy(story.id)?.isSaved == true)
        }
    }.flowOn(Dispatchers.IO)

    private companion object {
        const val PAGE_SIZE = 20
    }
}
