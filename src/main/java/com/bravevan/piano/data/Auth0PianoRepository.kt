/*
 * Checks with Piano's access list whether the stored id token has any granted access.
 */
package com.bravevan.piano.data

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import timber.log.Timber

/**
 * Piano's view of the Auth0 user: whether the logged-in user's token has access.
 */
class Auth0PianoRepository(
  private val remotePianoPurchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource,
  private val prefs: Prefs,
  private val affiliateInfo: AffiliateInfo
) {
  private companion object {
    /**
     * Sent as the user_provider value on every access check.
     */
    private const val USER_PROVIDER_AUTH0 = "piano_id_lite"
  }

  /** Asks under the site's Piano app (its abbreviation). False when logged out or Piano can't be reached. */
  suspend fun hasAccess(): Boolean {
    // No stored token means logged out, answered false without a request.
    val token = prefs.idToken ?: return false
    return try {
      val accesses = remotePianoPurchaseVerificationDataSource.accessList(
        affiliateInfo.affiliateAbr, token, USER_PROVIDER_AUTH0
      )
      // A non-zero code, null data or no granted entry all answer false.
      accesses.code == 0 && accesses.data.orEmpty().any { it.granted }
    } catch (e: Exception) {
      // Any failure is logged and answered as no access.
      Timber.e("*** Piano access check failed ${e.localizedMessage}")
      false
    }
  }
}
