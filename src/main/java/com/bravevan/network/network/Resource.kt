/*
 * Being sealed, a when over a Resource can cover all four cases without an else branch.
 */
package com.bravevan.network.network

/**
 * The state of one remote call as the UI sees it: loading shown, loading hidden, and then its
 * result or its error.
 */
sealed class Resource<out T> {
    data class Success<out T>(val response: T) : Resource<T>()
    /**
     * Because T is declared out, this Resource<Nothing> fits wherever any Resource<T> is expected.
     */
    data class Error(val throwable: Throwable) : Resource<Nothing>()
    object ShowLoading : Resource<Nothing>()
    object HideLoading : Resource<Nothing>()
}
