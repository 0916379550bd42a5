/*
 * Writes a Credentials object's tokens and expiry into Prefs and wipes them again. The other
 * commands read these same Prefs fields.
 */
package com.auth0.command

import com.auth0.android.result.Credentials
import com.bravevan.firebase.core.prefs.Prefs

/**
 * Keeps a login's tokens in Prefs. A renewal may come without a refresh token, so a missing one
 * keeps the stored one.
 */
class SaveUserCredentialsCommand(
  private val prefs: Prefs
) {

  fun execute(credentials: Credentials) {
    prefs.idToken = credentials.idToken
    prefs.accessToken = credentials.accessToken
    credentials.refreshToken?.let { prefs.refreshToken = it }
    // expiresAt is a Date, and .time stores it in epoch milliseconds, the unit RefreshTokenToken
    // compares with System.currentTimeMillis().
    prefs.tokenExpiresAt = credentials.expiresAt.time
  }

  /** Forgets the user, every token and the subscriber state they gave. */
  fun clear() {
    prefs.userId = null
    prefs.idToken = null
    prefs.accessToken = null
    prefs.refreshToken = null
    // Zero marks the tokens as long expired, though RefreshTokenToken already stops earlier on the
    // null idToken.
    prefs.tokenExpiresAt = 0L
    prefs.isSubscriber = false
  }
}
