/*
 * SettingsFragment builds the settings screen from SettingsViewModel and sends every action to the
 * navigator. Most values are read once, when the view is made. The account line and the login
 * button are redrawn on each resume of the settings back stack entry, and the subscription line
 * follows the view model's subscribed LiveData. The notification switch writes straight back to
 * the view model's setting.
 */
package com.bravevan.myapplication.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Settings and profile: the account (log in when signed out), the subscription (restore), the
 * notification switch, the legal links, the version, and the way to the debug screen.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {
    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var notificationManager: NotificationManager

    private val viewModel: SettingsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The account, shown again each time this screen's entry resumes, as when the login sheet over it closes.
        val account = view.findViewById<TextView>(R.id.text_view_account)
        val login = view.findViewById<View>(R.id.button_login)
        // getBackStackEntry throws IllegalArgumentException when settingsFragment is not on the
        // back stack, so this screen has to be shown as that navigation destination.
        val entry = findNavController().getBackStackEntry(R.id.settingsFragment)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled each time the entry leaves RESUMED and starts over on the
            // next resume. The launch itself ends with the view's lifecycle.
            entry.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // A logged-in user with no stored id gets an empty line, not the signed-out text.
                account.text = if (viewModel.isLoggedIn) viewModel.userId.orEmpty() else getString(R.string.settings_signed_out)
                login.visibility = if (viewModel.isLoggedIn) View.GONE else View.VISIBLE
            }
        }
        login.setOnClickListener { navigator.goToLoginFragment() }

        val subscription = view.findViewById<TextView>(R.id.text_view_subscription)
        viewModel.subscribed.observe(viewLifecycleOwner) { subscribed ->
            subscription.setText(if (subscribed) R.string.settings_subscribed else R.string.settings_not_subscribed)
        }
        view.findViewById<View>(R.id.button_restore).setOnClickListener { navigator.goToRestore() }

        view.findViewById<CompoundButton>(R.id.switch_notifications).apply {
            // The state is set before the listener is attached, so loading it does not write the
            // same value back.
            isChecked = viewModel.notificationsEnabled
            // Turning the switch on also creates the notification channel; turning it off only
            // stores the choice.
            setOnCheckedChangeListener { _, checked -> viewModel.notificationsEnabled = checked }
        }
        view.findViewById<View>(R.id.button_privacy_policy).setOnClickListener {
            navigator.goToWebviewFragment(viewModel.privacyPolicyUrl)
        }
        view.findViewById<View>(R.id.button_user_agreement).setOnClickListener {
            navigator.goToWebviewFragment(viewModel.userAgreementUrl)
        }
        // This shows an empty string when the package has no version name.
        view.findViewById<TextView>(R.id.text_view_version).text = viewModel.version
        view.findViewById<View>(R.id.button_debug).setOnClickListener { navigator.goToDebugFragment() }
    }
}
