/*
 * A closed set of app events: a when over LocalEvent must handle every subclass or have an else
 * branch.
 */
package com.bravevan.events

/**
 * The app's own events: carried by NotificationsBus and returned as errors by commands.
 */
sealed class LocalEvent {
    object PianoRemoteTermConversionErrorError : LocalEvent()
    object PianoMakeSubscriptionError : LocalEvent()

    /** A story view Piano meters: its url and tags. */
    data class PianoMeter(val url: String, val tags: List<String>) : LocalEvent()
}
