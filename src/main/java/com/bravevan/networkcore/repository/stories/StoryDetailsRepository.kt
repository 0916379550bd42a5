/*
 * Loads one story from the server, stores it, and emits it as a StoryItem that carries the
 * database's saved flag and has an ad and a recommendations slot placed in its body. It can also
 * ask an audio service whether the story has an audio file. Both return cold flows on the IO
 * dispatcher, so nothing is requested until a collector starts, and each collection requests
 * again.
 */
package com.bravevan.networkcore.repository.stories

import android.net.Uri
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.stories.RemoteStoriesDataSource
import com.bravevan.networkcore.repository.NewsNetworkEvent
import com.bravevan.networkcore.repository.mapper.toEntity
import com.bravevan.networkcore.repository.mapper.toStoryItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** One story with its body, and its audio version. */
class StoryDetailsRepository @Inject constructor(
    private val remoteStoriesDataSource: RemoteStoriesDataSource,
    private val localStoriesDataSource: LocalStoriesDataSource,
    private val resourceHandler: ResourceHandler,
    private val affiliateInfo: AffiliateInfo
) {

    /**
     * Loading(true), then the story (StoryLoaded, kept in the database with its saved state) or
     * the error (ExceptionOccur), then Loading(false).
     */
    fun getStoryBy(storyId: String): Flow<NewsNetworkEvent> = flow {
        emit(NewsNetworkEvent.Loading(true))
        // handle turns the call into a Resource; any state other than Success or Error emits
        // nothing but still reaches Loading(false).
        when (val result = resourceHandler.handle { remoteStoriesDataSource.getStoryBy(storyId, affiliateInfo.affiliateName) }) {
            is Resource.Success -> {
                val entity = result.response.toEntity()
                localStoriesDataSource.insert(listOf(entity))
                // Read after the insert; a missing row or a null flag counts as not saved.
                val saved = localStoriesDataSource.getStoryBy(storyId)?.isSaved == true
                // Only isSaved comes from the database; the slots are added after the insert, so
                // they never reach the stored row.
                emit(NewsNetworkEvent.StoryLoaded(withAdSlots(entity.toStoryItem().copy(isSaved = saved))))
            }
            is Resource.Error -> emit(NewsNetworkEvent.ExceptionOccur(result.throwable))
            else -> Unit
        }
        emit(NewsNetworkEvent.Loading(false))
    }.flowOn(Dispatchers.IO)

    /** AudioLoaded with the story's audio file url when it has one; nothing otherwise. */
    fun checkStoryAudio(affiliateName: String, websiteUrl: String, storyId: String): Flow<NewsNetworkEvent> = flow {
        val url = Uri.parse(AUDIO_CHECK_URL).buildUpon().appendQueryParameter("site", affiliateName)
            .appendQueryParameter("url", websiteUrl).appendQueryParameter("id", storyId).build().toString()
        // Trimming makes a whitespace-only answer empty.
        val result = resourceHandler.handle { remoteStoriesDataSource.checkStoryAudio(url).string().trim() }
        // On an error or an empty answer the flow completes without emitting, so a collector sees
        // no event at all when there is no audio.
        if (result is Resource.Success && result.response.isNotEmpty()) {
            emit(NewsNetworkEvent.AudioLoaded(result.response))
        }
    }.flowOn(Dispatchers.IO)

    /** An ad after the [AD_AFTER]th part of the body, and the recommendations widget at its end. */
    private fun withAdSlots(story: StoryItem): StoryItem {
        val body = story.elements.orEmpty()
        // Slot ids extend the story id: story 42 gives 42-ad and 42-taboola.
        val ad = StoryItem(id = "${story.id}-ad", type = StoryItemType.AD)
        val taboola = StoryItem(id = "${story.id}-taboola", type = StoryItemType.TABOOLA)
        // With AD_AFTER 2, body [a, b, c] becomes [a, b, ad, c, taboola]; a body of two or fewer
        // parts gets no ad, only taboola at its end.
        return story.copy(
            elements = if (body.size > AD_AFTER) body.take(AD_AFTER) + ad + body.drop(AD_AFTER) + taboola else body + taboola
        )
    }

    private companion object {
        const val AUDIO_CHECK_URL = "https://audio.publisher.example/audio/check"
        const val AD_AFTER = 2
    }
}
