/*
 * Connects the Auth0 login to the app's stored state: tokens go into Prefs, the profile supplies
 * the user id, and a renewal followed by a Piano check sets the subscriber flag. The commands
 * share nothing but Prefs, so the order inside login matters, because tokens must be written
 * before anything reads them.
 */
package com.auth0

import android.content.Context
import com.auth0.android.result.Credentials
import com.auth0.command.Auth0CheckSubscriberCommand
import com.auth0.command.GetUserInfoCommand
import com.auth0.command.RefreshTokenToken
import com.auth0.command.SaveUserCredentialsCommand
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository

/**
 * The Auth0 account: its stored credentials, their renewal, and the subscriber check behind them.
 */
class Auth0Repository(
  private val context: Context,
  private val affiliateInfo: AffiliateInfo,
  private val prefs: Prefs,
  private val configurationRepository: ConfigurationRepository,
  private val readLaterRepository: ReadLaterRepository,
  private val saveUserCredentialsCommand: SaveUserCredentialsCommand,
  private val auth0CheckSubscriberCommand: Auth0CheckSubscriberCommand,
  private val getUserInfoCommand: GetUserInfoCommand,
  private val refreshTokenToken: RefreshTokenToken,
  private val advanceRemoteConfig: AdvanceRemoteConfig
) {

  /** Logged in while an id token is stored. */
  fun isLoggedIn(): Boolean = !prefs.idToken.isNullOrBlank()

  /**
   * Keeps a login's credentials and the user's id, loads the user's read-it-later list, then
   * checks the user's subscription.
   */
  suspend fun login(credentials: Credentials): Boolean {
    // Must come first, since GetUserInfoCommand and RefreshTokenToken read the tokens this writes.
    saveUserCredentialsCommand.execute(credentials)
    getUserInfoCommand.execute()?.let { prefs.userId = it.getId() }
    readLaterRepository.checkReadItLater()
    // Just after the save the stored expiry normally lies ahead, so only Piano is asked. If
    // renewal fails, && skips Piano and this call leaves isSubscriber as it was.
    return auth0CheckSubscription()
  }

  /**
   * Also resets isSubscriber and userId, so isLoggedIn turns false at once.
   */
  fun logout() {
    saveUserCredentialsCommand.clear()
  }

  /** Whether the logged-in user subscribes, as Piano answers once the credentials are valid. */
  suspend fun auth0CheckSubscription(): Boolean =
    refreshTokenToken.execute() && auth0CheckSubscriberCommand.execute()
}
