/*
 * This event type is open, so a when over it needs an else branch for kinds defined elsewhere.
 */
package com.bravevan.network.network.events

/**
 * Events a repository posts on its flow. Not sealed: the repositories' NewsNetworkEvent extends
 * it, so one flow can carry both kinds.
 */
abstract class NetworkEvent {
    object Loading : NetworkEvent()
    /**
     * T has no variance, so a Success<String> is not a Success<Any>.
     */
    data class Success<T>(val data: T) : NetworkEvent()
    data class Error(val throwable: Throwable) : NetworkEvent()
}
