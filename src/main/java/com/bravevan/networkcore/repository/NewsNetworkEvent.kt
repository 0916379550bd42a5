/*
 * Event types the news repositories post on their flows. As NetworkEvent subclasses, they share a
 * flow with the generic Loading, Success and Error events.
 */
package com.bravevan.networkcore.repository

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.events.NetworkEvent

/**
 * The stories repositories' events. Not sealed, and a [NetworkEvent], so ReadLaterRepository's
 * one flow carries both kinds.
 */
abstract class NewsNetworkEvent : NetworkEvent() {
    data class Loading(val isLoading: Boolean) : NewsNetworkEvent()
    data class StoryLoaded(val item: StoryItem) : NewsNetworkEvent()
    data class StoriesLoaded(val list: List<StoryItem>?) : NewsNetworkEvent()
    data class ExceptionOccur(val exception: Throwable) : NewsNetworkEvent()
    data class AudioLoaded(val response: String) : NewsNetworkEvent()
    /** [removed] is true when the story was taken off the list, so it is no longer saved. */
    data class ReadItLaterChecked(val isCompleted: Boolean, val removed: Boolean) : NewsNetworkEvent()
    /**
     * Carries the same list as the Success that checkReadItLater posts just before it.
     */
    data class ReadItLaterLoaded(val list: List<StoryItem>) : NewsNetworkEvent()
}
