/*
 * Syncs the read-it-later list between server and database and reports through a shared event flow
 * rather than return values. checkReadItLater mirrors the server's ids into the stored stories'
 * saved flags; toggleArticle flips one story on the server and then locally. Both run on the
 * repository's own IO scope, so callers must collect event to see any result.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.datasource.readitlater.RemoteReadItLaterDataSource
import com.bravevan.networkcore.remote.response.readitlater.ReadItLaterRequest
import com.bravevan.networkcore.repository.mapper.toStoryItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The signed-in user's read-it-later list. The server keeps the list of story ids; the stories
 * themselves, with their saved flag, are the ones kept in the database.
 */
class ReadLaterRepository @Inject constructor(
    private val prefs: Prefs,
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val remoteReadItLaterDataSource: RemoteReadItLaterDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * There is no replay, so an event emitted while nobody collects is lost. Up to 16 undelivered
     * events are buffered before emit suspends.
     */
    private val _event = MutableSharedFlow<NetworkEvent>(extraBufferCapacity = 16)

    /** NetworkEvent Loading/Success/Error and the NewsNetworkEvent ReadItLater* events. */
    val event: Flow<NetworkEvent> = _event

    private val market: String get() = affiliateInfo.affiliateAbr

    /**
     * Empty when no user id is stored.
     */
    fun returnUserId(): String = prefs.userId.orEmpty()

    /**
     * Loads the user's list from the server and marks the stored stories saved or not to match;
     * posts the saved stories (Success and ReadItLaterLoaded) or the error.
     */
    fun checkReadItLater() {
        scope.launch {
            _event.emit(NetworkEvent.Loading)
            when (val result = resourceHandler.handle { remoteReadItLaterDataSource.getArticles(returnUserId(), market) }) {
                is Resource.Success -> {
                    val ids = result.response.articles
                    // Stored bookmarks the server no longer lists are unmarked first, then every
                    // listed id is marked. For example, stored a and b against server a and c: b
                    // is unmarked, and a and c are marked.
                    localStoriesDataSource.getBookMarkedStories()
                        .filter { it.id !in ids }
                        .forEach { localStoriesDataSource.update(it.id, false) }
                    ids.forEach { localStoriesDataSource.update(it, true) }
                    // Built after the updates, so the database already reflects the server's list.
                    // The same list goes out as Success and then as ReadItLaterLoaded.
                    val list = savedStories(ids)
                    _event.emit(NetworkEvent.Success(list))
                    _event.emit(NewsNetworkEvent.ReadItLaterLoaded(list))
                }
                is Resource.Error -> _event.emit(NetworkEvent.Error(result.throwable))
                else -> Unit
            }
        }
    }

    /**
     * Saves the story for later, or removes it when it is saved; posts ReadItLaterChecked with
     * removed true when it was removed, or with isCompleted false when the server can't be reached.
     */
    fun toggleArticle(storyId: String) {
        scope.launch {
            // The local flag decides the direction: a story with no stored row counts as unsaved
            // and is added.
            val saved = localStoriesDataSource.getStoryBy(storyId)?.isSaved == true
            val result = resourceHandler.handle {
                if (saved) remoteReadItLaterDataSource.removeArticle(returnUserId(), storyId, market)
                else remoteReadItLaterDataSource.addArticle(returnUserId(), ReadItLaterRequest(storyId, market))
            }
            if (result is Resource.Success) {
                // The local flag flips only after the server accepted the change; removed equals
                // the old saved state.
                localStoriesDataSource.update(storyId, !saved)
                _event.emit(NewsNetworkEvent.ReadItLaterChecked(isCompleted = true, removed = saved))
            } else {
                _event.emit(NewsNetworkEvent.ReadItLaterChecked(isCompleted = false, removed = false))
            }
        }
    }

    /** The saved stories in the server's order (newest saved first). */
    private suspend fun savedStories(ids: List<String>): List<StoryItem> {
        val stored = localStoriesDataSource.getBookMarkedStories().associateBy { it.id }
        // Ids with no stored bookmarked story are dropped, so the list can be shorter than the
        // server's.
        return ids.mapNotNull { stored[it]?.toStoryItem() }
    }
}
