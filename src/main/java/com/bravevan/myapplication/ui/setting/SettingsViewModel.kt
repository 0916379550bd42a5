/*
 * SettingsViewModel holds the settings screen's state, and most values are read on demand from the
 * account, preference and app services. Only the subscription is pushed. refresh() sets it at once
 * from the local checks, and for a logged-in user it then lets the site's access check raise it to
 * true. refresh() runs when the view model is created and again on every event heard on the
 * notifications bus. The notification switch lives in its own private preferences file, not in
 * Prefs.
 */
package com.bravevan.myapplication.ui.setting

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.CaleRepository
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The settings screen's state: the account, the subscription (the store's and the site's access),
 * the notification switch, the legal links and the app version.
 */
class SettingsViewModel @Inject constructor(
    private val context: Context,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo,
    private val notificationManager: NotificationManager,
    private val userService: UserService,
    private val revenuecatRepository: RevenuecatRepository,
    private val caleRepository: CaleRepository,
    private val bus: NotificationsBus
) : ViewModel() {

    private val settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)

    private val _subscribed = MutableLiveData<Boolean>()
    /** Whether the user is subscribed: in the store, or with the site's access once it is checked. */
    val subscribed: LiveData<Boolean> = _subscribed

    val isLoggedIn: Boolean get() = userService.isLoggedIn
    val userId: String? get() = prefs.userId
    val privacyPolicyUrl: String get() = affiliateInfo.privacyPolicyUrl
    val userAgreementUrl: String get() = affiliateInfo.userAgreementUrl
    val version: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

    /**
     * Reads true when the switch has never been set.
     */
    var notificationsEnabled: Boolean
        get() = settings.getBoolean(NOTIFICATIONS_ENABLED, true)
        set(value) {
            // apply() writes to disk in the background, but the new value can be read back at
            // once.
            settings.edit().putBoolean(NOTIFICATIONS_ENABLED, value).apply()
            if (value) notificationManager.createNotificationChannel()
        }

    init {
        refresh()
        // An app event (a Piano error, a metered view) may change what the user has.
        viewModelScope.launch { bus.listen { refresh() } }
    }

    fun refresh() {
        // Set with value, so refresh() must run on the main thread. Example: a user unsubscribed
        // in both the user service and RevenueCat gets false here, even if an earlier access check
        // had set true.
        _subscribed.value = userService.isUserSubscribed || revenuecatRepository.isSubscribed()
        if (!isLoggedIn) return
        // The access check can only turn subscribed on: a failure, any other result or a false
        // answer keeps the local value. Each refresh starts a new collection, which runs alongside
        // any earlier one still going.
        viewModelScope.launch {
            caleRepository.checkAccess().collect { result ->
                if (result is Resource.Success && result.response.response) _subscribed.value = true
            }
        }
    }

    private companion object {
        const val SETTINGS = "settings"
        const val NOTIFICATIONS_ENABLED = "notifications_enabled"
    }
}
