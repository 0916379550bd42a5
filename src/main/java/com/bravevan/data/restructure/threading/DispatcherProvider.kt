/*
 * Injectable source of the main, IO and default coroutine dispatchers.
 */
package com.bravevan.data.restructure.threading

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
    fun main(): CoroutineDispatcher
    fun io(): CoroutineDispatcher
    fun default(): CoroutineDispatcher
}
