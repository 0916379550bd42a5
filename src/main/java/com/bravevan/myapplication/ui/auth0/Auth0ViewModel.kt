/*
 * Runs the Auth0 web login and turns its callback into a single Boolean for the screen. login
 * hands the browser flow the injected Auth0 account. On success the credentials go to
 * Auth0Repository inside viewModelScope, and UserService is asked whether a user is logged in only
 * after that suspend call returns, so the posted value reflects the repository's work rather than
 * the callback alone. Failure skips both services.
 */
package com.bravevan.myapplication.ui.auth0

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.auth0.Auth0Repository
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Logs in through the Auth0 universal login page and keeps the credentials it returns. loginResult
 * is true once the user is logged in, false when the login failed or was cancelled.
 */
class Auth0ViewModel @Inject constructor(
    private val auth0: Auth0,
    private val auth0Repository: Auth0Repository,
    private val notificationsBus: NotificationsBus,
    private val userService: UserService
) : ViewModel() {

    val loginResult = SingleLiveEvent<Boolean>()

    fun login(context: Context) {
        WebAuthProvider.login(auth0)
            .withScope("openid profile email offline_access")
            .start(context, object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(result: Credentials) {
                    viewModelScope.launch {
                        auth0Repository.login(result)
                        loginResult.postValue(userService.isLoggedIn)
                    }
                }

                override fun onFailure(error: AuthenticationException) {
                    // The exception is dropped, so observers only learn false.
                    loginResult.postValue(false)
                }
            })
    }
}
