/*
 * Exposes the login state and logout by handing both calls straight to Auth0Repository, which
 * reads and clears the tokens kept in Prefs.
 */
package com.bravevan.auth

import com.auth0.Auth0Repository
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.events.NotificationsBus

/**
 * The app's login state, kept by the Auth0 account.
 */
class LoginManger(
  private val affiliateInfo: AffiliateInfo,
  private val auth0Repository: Auth0Repository,
  private val notificationsBus: NotificationsBus
) {

  fun isLoggedIn(): Boolean = auth0Repository.isLoggedIn()

  fun logout() {
    auth0Repository.logout()
  }
}
