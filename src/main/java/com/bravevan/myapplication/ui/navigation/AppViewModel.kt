/*
 * Starts a data sync once, when the view model is created, and only if the network is available at
 * that moment. NavActivity creates it in onCreate, and because it is activity-scoped, recreating
 * the activity does not run the sync again.
 */
package com.bravevan.myapplication.ui.navigation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.bravevan.events.NotificationsBus
import com.bravevan.networkcore.commands.SyncDataCommand
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.utils.NetworkUtils
import javax.inject.Inject

/**
 * App-wide start work: syncs the user's profile when online.
 */
class AppViewModel @Inject constructor(
    context: Application,
    private val configurationRepository: ConfigurationRepository,
    private val networkUtils: NetworkUtils,
    private val notificationsBus: NotificationsBus,
    private val syncDataCommand: SyncDataCommand
) : AndroidViewModel(context) {

    init {
        // If the device is offline here, this view model never starts the sync later.
        if (networkUtils.isNetworkAvailable()) syncDataCommand.execute()
    }
}
