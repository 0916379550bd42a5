/*
 * Starts the view model's login against the host activity when the view is first created, and
 * closes once loginResult arrives, showing a failure toast first when the result is false. A user
 * who is already logged in is closed at once. The offer, loading and sign-in callbacks of the base
 * class do nothing here.
 */
package com.bravevan.myapplication.ui.auth0

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.observe
import com.revenuecat.purchases.Offering
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The login sheet: opens the Auth0 login page and closes once the user is logged in or gave up. */
@AndroidEntryPoint
class Auth0Fragment : Hilt_Auth0Fragment() {

    @Inject
    lateinit var userService: UserService

    private val viewModel by viewModels<Auth0ViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_auth0, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(this, viewModel.loginResult) { loggedIn ->
            if (!loggedIn) Toast.makeText(requireContext(), R.string.login_failed, Toast.LENGTH_LONG).show()
            close()
        }
        // savedInstanceState is null only on first creation, so a configuration change does not
        // start a second login.
        if (userService.isLoggedIn) close() else if (savedInstanceState == null) viewModel.login(requireActivity())
    }

    override fun setButtonSubscribeText(text: String) {}

    override fun updateLoadingOfferScreen(isLoading: Boolean) {}

    override fun onResAnalyticsShown() {}

    override fun updateOffer(offer: Offering) {}

    override fun close() {
        dismiss()
    }

    override fun hideSignInButton() {}
}
