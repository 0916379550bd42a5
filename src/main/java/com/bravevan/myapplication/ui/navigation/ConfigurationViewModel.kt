/*
 * Keeps an observer on the connectivity manager for as long as the view model lives. Each time the
 * manager reports online while nothing has loaded yet, it fetches both remote config and
 * configuration; the loaded flag is the only shared state and is set only by the configuration
 * fetch.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.mangers.network.NetworkConnectivityManager
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Keeps the app's configuration and remote config fresh: both are fetched when the device is
 * online, and again on coming back online until a configuration fetch succeeds.
 */
class ConfigurationViewModel @Inject constructor(
    context: Application,
    private val configurationRepository: ConfigurationRepository,
    private val prefs: Prefs,
    private val manager: NetworkConnectivityManager,
    private val advanceRemoteConfig: AdvanceRemoteConfig
) : AndroidViewModel(context) {

    /**
     * Becomes true only after a configuration fetch returns Resource.Success; remote config does
     * not affect it.
     */
    private var loaded = false

    /**
     * An offline signal, or any signal after a successful load, does nothing.
     */
    private val onConnectivity = Observer<Boolean> { online ->
        if (online && !loaded) refresh()
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays registered until onCleared
        // removes it.
        manager.observeForever(onConnectivity)
    }

    private fun refresh() {
        // Fired with an empty callback, so its outcome is not awaited and is not recorded anywhere
        // here.
        advanceRemoteConfig.fetch {}
        viewModelScope.launch {
            // Any result other than Resource.Success leaves loaded false, so the next online
            // signal runs refresh again, remote config included.
            loaded = configurationRepository.fetchConfiguration() is Resource.Success
        }
    }

    override fun onCleared() {
        // Without this, the manager would keep the observer, and through it this view model, after
        // the view model is cleared.
        manager.removeObserver(onConnectivity)
    }
}
