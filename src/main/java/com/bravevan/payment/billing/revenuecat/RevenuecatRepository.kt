/*
 * Answers whether the user holds an active store entitlement by running a
 * RevenuecatSubscribedCommand. It is built with the app context, configuration, the Piano and
 * Auth0 repositories, prefs, remote config and a coroutine scope.
 */
package com.bravevan.payment.billing.revenuecat

import android.content.Context
import com.auth0.Auth0Repository
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.payment.billing.revenuecat.command.RevenuecatSubscribedCommand
import com.bravevan.piano.data.PianoRepository
import kotlinx.coroutines.CoroutineScope

/**
 * The store side of a subscription, through RevenueCat.
 */
class RevenuecatRepository(
  private val context: Context,
  private val configurationRepository: ConfigurationRepository,
  private val globalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand,
  private val pianoRepository: PianoRepository,
  private val auth0Repository: Auth0Repository,
  private val affiliateInfo: AffiliateInfo,
  private val prefs: Prefs,
  private val advanceRemoteConfig: AdvanceRemoteConfig,
  private val socketScope: CoroutineScope
) {
  /**
   * Created here rather than injected, so each repository has its own command, which isSubscribed
   * runs synchronously on every call.
   */
  private val revenuecatSubscribedCommand = RevenuecatSubscribedCommand()

  /** Whether any of the store entitlements is active. */
  fun isSubscribed(): Boolean = revenuecatSubscribedCommand.execute()
}
