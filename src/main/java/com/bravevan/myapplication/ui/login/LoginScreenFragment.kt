/*
 * Shows the login prompt and sends its two buttons different ways: close dismisses it at once,
 * while login goes through the view model's showLogin event. The observer of that event then swaps
 * the prompt for the login sheet.
 */
package com.bravevan.myapplication.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.observe
import dagger.hilt.android.AndroidEntryPoint

/** Asks a logged-out user to log in (to bookmark or gift a story), leading to the login sheet. */
@AndroidEntryPoint
class LoginScreenFragment : Hilt_LoginScreenFragment() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but is cleared
     * when the prompt goes away.
     */
    private val viewModel by viewModels<LoginPromptScreenViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_login_screen, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(this, viewModel.showLogin) {
            // Popped before the login sheet opens, so the prompt's own dismissal leaves that sheet.
            findNavController().popBackStack()
            navigator.goToLoginFragment()
        }
        // The click only raises the event; all navigation happens in the observer above, so it
        // runs only while the fragment's lifecycle lets the observer receive.
        view.findViewById<View>(R.id.button_login).setOnClickListener { viewModel.login() }
        view.findViewById<View>(R.id.close_btn).setOnClickListener { dismiss() }
    }
}
