/*
 * Decides whether the stored Auth0 credentials can be used, renewing them through the refresh
 * token once their expiry in Prefs has passed.
 */
package com.auth0.command

import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.bravevan.firebase.core.prefs.Prefs
import timber.log.Timber

/**
 * Keeps the login's credentials valid: expired ones are renewed with the refresh token and saved.
 * When Auth0 refuses the renewal the user is logged out; when Auth0 can't be reached the
 * credentials stay for the next try.
 */
class RefreshTokenToken(
  private val client: AuthenticationAPIClient,
  private val prefs: Prefs,
  private val saveUserCredentialsCommand: SaveUserCredentialsCommand
) {

  /** True while valid credentials are stored. */
  suspend fun execute(): Boolean {
    if (prefs.idToken.isNullOrBlank()) return false
    // Both values are epoch milliseconds. With tokenExpiresAt 1000 and a clock of 999 the tokens
    // are used as they are; at 1000 or later they are renewed.
    if (prefs.tokenExpiresAt > System.currentTimeMillis()) return true
    val refreshToken = prefs.refreshToken
    if (refreshToken == null) {
      saveUserCredentialsCommand.clear()
      return false
    }
    // Only AuthenticationException is caught; any other exception from renewAuth or the save
    // leaves this method.
    return try {
      // The renewed credentials replace the stored ones, and SaveUserCredentialsCommand keeps the
      // old refresh token when the renewal brings none.
      saveUserCredentialsCommand.execute(client.renewAuth(refreshToken).await())
      true
    } catch (e: AuthenticationException) {
      Timber.e("*** Auth0 refresh failed ${e.localizedMessage}")
      if (!e.isNetworkError) saveUserCredentialsCommand.clear()
      false
    }
  }
}
