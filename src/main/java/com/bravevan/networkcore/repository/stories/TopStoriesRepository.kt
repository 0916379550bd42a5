/*
 * Refreshes the affiliate's top stories from the server into the database and reads them back
 * sorted for the top-stories tab. The home screen gets the outcome as events on a shared flow, and
 * widgets get a list with sized image urls. Both paths hold one mutex across refresh and read, and
 * both fall back to what is stored when the server fails.
 */
package com.bravevan.networkcore.repository.stories

import android.net.Uri
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.di.MyStorySorterFactory
import com.bravevan.data.restructure.ui.categories.TabType
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.repository.NewsNetworkEvent
import com.bravevan.networkcore.repository.mapper.allStories
import com.bravevan.networkcore.repository.mapper.toEntity
import com.bravevan.networkcore.repository.mapper.toStoryItems
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The affiliate's top stories: fetched from the server, kept in the database (the `topStories`
 * row, and each story in `stories`), and read back from there in the home screen's order.
 */
class TopStoriesRepository @Inject constructor(
    private val remoteStoriesDataSource: RemoteStoriesDataSource,
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val storySorterFactory: MyStorySorterFactory,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later fetchTopStories
     * calls can still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Without replay, an event posted while nobody collects is dropped, so collect event before
     * calling fetchTopStories; the extra buffer lets up to 16 events wait for slow collectors
     * without suspending emit.
     */
    private val _event = MutableSharedFlow<NewsNetworkEvent>(extraBufferCapacity = 16)
    val event: Flow<NewsNetworkEvent> = _event

    /**
     * Posts Loading(true), then ExceptionOccur if the server can't be read, then the stored top
     * stories (StoriesLoaded) when there are any, then Loading(false).
     */
    fun fetchTopStories() {
        scope.launch {
            _event.emit(NewsNetworkEvent.Loading(true))
            // Refresh and read share one lock, so the read never lands between the delete and the
            // inserts of another caller's refresh.
            val stories = storing.withLock {
                // A failed refresh only posts the error; the stored stories are still read and
                // posted after it.
                refresh()?.let { _event.emit(NewsNetworkEvent.ExceptionOccur(it)) }
                storedStories()
            }
            // An empty store posts no StoriesLoaded, only the two Loading events.
            if (stories.isNotEmpty()) _event.emit(NewsNetworkEvent.StoriesLoaded(stories))
            _event.emit(NewsNetworkEvent.Loading(false))
        }
    }

    /**
     * The top stories for a widget as (id, headline, image url sized to the given dimension
     * resources); the stored ones when the server can't be read.
     */
    suspend fun getTopsStoriesForWidget(widthRes: Int, heightRes: Int): List<Triple<String, String, String?>> {
        // The refresh error is dropped here; the widget gets the stored stories, or an empty list
        // when none are stored.
        val stories = storing.withLock { refresh(); storedStories() }
        val width = resourceHandler.resources.getDimensionPixelSize(widthRes)
        val height = resourceHandler.resources.getDimensionPixelSize(heightRes)
        return stories.map { story ->
            val image = (story.additionalProperties?.resizeUrl ?: story.image)?.let {
                Uri.parse(it).buildUpon()
                    .appendQueryParameter("width", width.toString())
                    .appendQueryParameter("height", height.toString())
                    .build().toString()
            }
            Triple(story.id, story.headlines?.basic.orEmpty(), image)
        }
    }

    /** Stores the server's top stories; returns the error when it can't be read. */
    private suspend fun refresh(): Throwable? =
        when (val result = resourceHandler.handle { remoteStoriesDataSource.getTopStories(affiliateInfo.affiliateName) }) {
            is Resource.Success -> {
                val wrapper = result.response.toEntity()
                // Between this delete and the inserts the store holds no top stories, which is why
                // every reader takes the mutex.
                localStoriesDataSource.deleteAllTopStories()
                localStoriesDataSource.insert(wrapper)
                // The wrapper row goes in first, then each story it holds.
                localStoriesDataSource.insert(wrapper.allStories())
                null
            }
            is Resource.Error -> result.throwable
            else -> null
        }

    private fun storedStories(): List<StoryItem> {
        // No stored row gives an empty list without sorting.
        val wrapper = localStoriesDataSource.getTopStories() ?: return emptyList()
        return storySorterFactory.create(TabType.TOP_STORIES).sort(wrapper.toStoryItems())
    }

    /**
     * Held in the companion, the mutex is shared by every instance of this class; it isn't
     * reentrant, so nothing running under it may take it again.
     */
    private companion object {
        /** One refresh-and-read at a time (home screen, widget workers), so none reads between a delete and its insert. */
        val storing = Mutex()
    }
}
