/*
 * Turns the prompt's login tap into a one-shot event: login() posts showLogin, and the fragment
 * observing it closes the prompt and then opens the login sheet.
 */
package com.bravevan.myapplication.ui.login

import androidx.lifecycle.ViewModel
import com.bravevan.events.NotificationsBus
import com.bravevan.myapplication.utils.SingleLiveEvent
import javax.inject.Inject

/** The login prompt: its button asks for the login screen. */
class LoginPromptScreenViewModel @Inject constructor(
    private val notificationsBus: NotificationsBus
) : ViewModel() {

    val showLogin = SingleLiveEvent<Unit>()

    fun login() {
        showLogin.postValue(Unit)
    }
}
