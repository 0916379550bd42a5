/*
 * Checks under Robolectric how Auth0 credentials live in PrefsImpl: SaveUserCredentialsCommand
 * writes and clears them, and RefreshTokenToken renews them through an in-process NetworkingClient
 * that answers the token endpoint. The Auth0 client and the command come from the real module
 * providers, with only the networking client replaced. Each test first saves credentials as a
 * login, then asserts on the prefs fields.
 */
package com.auth0

import org.robolectric.RuntimeEnvironment
import com.auth0.android.request.NetworkingClient
import com.auth0.android.request.RequestOptions
import com.auth0.android.request.ServerResponse
import com.auth0.android.result.Credentials
import com.auth0.command.RefreshTokenToken
import com.auth0.command.SaveUserCredentialsCommand
import com.auth0.di.Auth0Module
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.firebase.core.prefs.PrefsImpl
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Auth0CredentialsTest {

  private val context = RuntimeEnvironment.getApplication()
  /**
   * The same PrefsImpl is written by save and by the renewal command and read by every assertion.
   */
  private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
  private val save = SaveUserCredentialsCommand(prefs)

  /** Auth0's token endpoint: renews the refresh token "valid", refuses any other. */
  private val auth0Server = object : NetworkingClient {
    override fun load(url: String, options: RequestOptions): ServerResponse {
      // Success needs both the token path and the refresh_token parameter "valid"; any other token
      // gets the invalid_grant body with status 403.
      val ok = url.endsWith("/oauth/token") && options.parameters["refresh_token"] == "valid"
      // The success body carries no refresh_token, which is why the renewal test expects the old
      // one to be kept.
      val body = if (ok) {
        """{"id_token":"id2","access_token":"access2","token_type":"Bearer","expires_in":3600}"""
      } else {
        """{"error":"invalid_grant","error_description":"Unknown or invalid refresh token."}"""
      }
      return ServerResponse(if (ok) 200 else 403, body.byteInputStream(),
        mapOf("Content-Type" to listOf("application/json")))
    }
  }

  private fun refreshTokenToken(): RefreshTokenToken {
    val auth0 = Auth0Module.provideAuth0(AffiliateInfoModule.provideAffiliateInfo(prefs))
    // This is set before the API client is built from this Auth0 instance, so renewal requests
    // reach auth0Server.
    auth0.networkingClient = auth0Server
    return Auth0Module.provideRefreshTokenToken(Auth0Module.provideAuthenticationAPIClient(auth0), prefs, save)
  }

  /**
   * Saves id1 and access1 with the given refresh token and an expiry given in epoch millis.
   */
  private fun login(refreshToken: String, expiresAt: Long) =
    save.execute(Credentials("id1", "access1", "Bearer", refreshToken, Date(expiresAt), null))

  @Test
  fun credentialsAreSavedAndLogoutClearsThem() {
    login("valid", 5_000L)
    assertEquals("id1", prefs.idToken)
    assertEquals("access1", prefs.accessToken)
    assertEquals("valid", prefs.refreshToken)
    // The expiry is stored as the Date's epoch millis, so 5_000L reads back unchanged.
    assertEquals(5_000L, prefs.tokenExpiresAt)

    save.clear()
    assertNull(prefs.idToken)
    assertNull(prefs.accessToken)
    assertNull(prefs.refreshToken)
    // Clearing turns the token fields to null but leaves the expiry at 0.
    assertEquals(0L, prefs.tokenExpiresAt)
  }

  @Test
  fun anExpiredTokenIsRenewedKeepingTheRefreshToken() = runBlocking {
    // An expiry one millisecond in the past means the stored token has already expired when
    // execute runs.
    login("valid", System.currentTimeMillis() - 1)
    assertTrue(refreshTokenToken().execute())
    assertEquals("id2", prefs.idToken)
    assertEquals("access2", prefs.accessToken)
    // The refresh token stays "valid" because the renewal response does not carry a new one.
    assertEquals("valid", prefs.refreshToken)
    // An expires_in of 3600 seconds puts the new expiry about an hour after now.
    assertTrue(prefs.tokenExpiresAt > System.currentTimeMillis())
  }

  @Test
  fun aRefusedRenewalLogsTheUserOut() = runBlocking {
    login("revoked", System.currentTimeMillis() - 1)
    // The 403 invalid_grant answer makes execute return false and clears the saved tokens, which
    // logs the user out.
    assertFalse(refreshTokenToken().execute())
    assertNull(prefs.idToken)
    assertNull(prefs.refreshToken)
  }
}
