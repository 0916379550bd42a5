/*
 * Implements UserService by asking LoginManger for the login state and combining two sources of
 * subscription.
 */
package com.bravevan.auth

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.piano.data.PianoRepository

/**
 * Logged in through Auth0; subscribed when Piano granted access (to the account or to a verified
 * purchase) or the store reports an active entitlement.
 */
class UserServiceImpl(
  private val readLaterRepository: ReadLaterRepository,
  private val configurationRepository: ConfigurationRepository,
  private val prefs: Prefs,
  private val pianoRepository: PianoRepository,
  private val revenuecatRepository: RevenuecatRepository,
  private val loginManger: LoginManger,
  private val checkGlobalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand,
  private val affiliateInfo: AffiliateInfo,
  private val advanceRemoteConfig: AdvanceRemoteConfig
) : UserService {

  override fun isLoggedIn(): Boolean = loginManger.isLoggedIn()

  /**
   * prefs.isSubscriber is written by Auth0CheckSubscriberCommand and reset by logout. When it is
   * true, revenuecatRepository isn't asked at all. After logout a store entitlement still counts,
   * so this can be true while isLoggedIn is false.
   */
  override fun isUserSubscribed(): Boolean =
    prefs.isSubscriber || revenuecatRepository.isSubscribed()
}
