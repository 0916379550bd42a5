package com.auth0.command

import com.auth0.android.Auth0Exception
import com.auth0.android.authentication.AuthenticationAPIClient
import com.bravevan.firebase.core.prefs.Prefs
import timber.log.Timber

/**
 * Trades the stored refresh token for new credentials and saves them. False when there is no
 * refresh token or Auth0 refuses it.
 */
class RefreshTokenToken(
  private val client: AuthenticationAPIClient,
  private val prefs: Prefs,
  private val saveUserCredentialsCommand: SaveUserCredentialsCommand
) {

  suspend fun execute(): Boolean {
    val refreshToken = prefs.refreshToken ?: return false
    return try {
      saveUserCredentialsCommand.execute(client.renewAuth(refreshToken).await())
      true
    } catch (e: Auth0Exception) {
      Timber.e("*** Auth0 refresh failed ${e.localizedMessage}")
      false
    }
  }
}
