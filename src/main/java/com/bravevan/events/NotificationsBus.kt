/*
 * Broadcasts LocalEvents to any number of coroutine listeners through one hot shared flow.
 */
package com.bravevan.events

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * App-wide event bus, one per app. An event reaches the listeners that are listening when it is
 * posted; none is replayed to later ones.
 */
class NotificationsBus {

    private val events = MutableSharedFlow<LocalEvent>(extraBufferCapacity = 64)

    fun post(event: LocalEvent) {
        // tryEmit never suspends. With no listener the event is dropped, and once a listener lags
        // 64 events behind, further events are dropped too.
        events.tryEmit(event)
    }

    /** Suspends until the calling coroutine is cancelled, calling onEvent for each event. */
    suspend fun listen(onEvent: (LocalEvent) -> Unit) {
        events.collect { onEvent(it) }
    }
}
