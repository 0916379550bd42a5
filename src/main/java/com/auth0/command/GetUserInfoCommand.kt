/*
 * Reads the access token from Prefs and asks Auth0 for the profile that token belongs to.
 */
package com.auth0.command

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.result.UserProfile
import com.bravevan.firebase.core.prefs.Prefs
import timber.log.Timber

/**
 * The logged-in user's Auth0 profile, fetched with the stored access token; null when logged out
 * or when Auth0 refuses the token.
 */
class GetUserInfoCommand(
  private val client: AuthenticationAPIClient,
  private val prefs: Prefs
) {

  suspend fun execute(): UserProfile? {
    // A null token returns at once with no request, but a blank one is still sent.
    val accessToken = prefs.accessToken ?: return null
    // Only Auth0Exception becomes null; any other exception, cancellation included, reaches the
    // caller.
    return try {
      client.userInfo(accessToken).await()
    } catch (e: Auth0Exception) {
      Timber.e("*** Auth0 user info failed ${e.localizedMessage}")
      null
    }
  }
}
