/*
 * Fetches a category's stories for the current affiliate, stores them in the local database under
 * that category, and answers with what the database then holds for it, on the IO dispatcher.
 */
package com.bravevan.networkcore.repository.stories

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.repository.mapper.toEntity
import com.bravevan.networkcore.repository.mapper.toStoryItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/** The published stories of a category, kept in the database under that category. */
class StoriesRepository @Inject constructor(
    private val remoteStoriesDataSource: RemoteStoriesDataSource,
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {

    fun getStoriesBy(categoryId: String): Flow<Resource<List<StoryItem>>> = resourceHandler.asFlow {
        // The request names the site by affiliate name and the section by category id.
        val wrapper = remoteStoriesDataSource.getStoriesBy(
            mapOf("website" to affiliateInfo.affiliateName, "section" to categoryId)
        )
        // A response without elements inserts an empty list, and the read below still runs.
        localStoriesDataSource.insert(wrapper.elements.orEmpty().map { it.toEntity(categoryId) })
        // The answer comes from the database, not from the response, so it includes any stories
        // already stored under this category.
        localStoriesDataSource.getStoriesBy(categoryId).map { it.toStoryItem() }
    }.flowOn(Dispatchers.IO)
}
