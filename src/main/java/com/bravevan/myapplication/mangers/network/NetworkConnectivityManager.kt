/*
 * onActive seeds the value from isOnline and registers a default-network callback; onInactive
 * unregisters it, so the callback lives only while someone observes. The callback uses postValue,
 * which can be called off the main thread.
 */
package com.bravevan.myapplication.mangers.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/**
 * Whether the device is online, now and as it changes. The callback is registered while the
 * LiveData has observers.
 */
class NetworkConnectivityManager(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        // Rechecks rather than posting false, since another network may already be the active one
        // after this loss.
        override fun onLost(network: Network) = postValue(isOnline())
    }

    fun isOnline(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null activeNetwork or null capabilities yields false through the == true comparison.
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        value = isOnline()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
