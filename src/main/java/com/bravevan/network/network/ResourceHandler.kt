/*
 * Wraps a suspending call so its result or failure comes back as a Resource value instead of an
 * exception. handle does the wrapping, and asFlow calls it once each time its cold flow is
 * collected, placing the outcome between the two loading states.
 */
package com.bravevan.network.network

import android.content.Context
import android.content.res.Resources
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Runs remote calls for the repositories and turns their outcome into a [Resource].
 */
class ResourceHandler(private val context: Context) {

    /**
     * This is read from the Context on each access; nothing is stored.
     */
    val resources: Resources
        get() = context.resources

    /** Calls [block] once: a thrown error (an unreachable server, an error status) becomes [Resource.Error]. */
    suspend fun <T> handle(block: suspend () -> T): Resource<T> = try {
        Resource.Success(block())
    } catch (e: CancellationException) {
        // Cancellation has to leave the coroutine. The Exception branch below would otherwise turn
        // it into an Error and let the caller keep running, so this branch must come first.
        // Throwables that are not Exceptions pass through as well.
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }

    /** Emits ShowLoading, the outcome of [block], then HideLoading. */
    fun <T> asFlow(block: suspend () -> T): Flow<Resource<T>> = flow {
        emit(Resource.ShowLoading)
        // If the block is cancelled, handle rethrows, so HideLoading is not emitted.
        emit(handle(block))
        emit(Resource.HideLoading)
    }
}
