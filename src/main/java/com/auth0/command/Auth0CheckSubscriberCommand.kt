/*
 * Writes Piano's access answer into Prefs.isSubscriber and returns the same value; if hasAccess
 * throws, the also block never runs and the stored flag keeps its previous value.
 */
package com.auth0.command

import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.piano.data.Auth0PianoRepository

/**
 * Asks Piano whether the logged-in user has access and keeps the answer as the subscriber state.
 */
class Auth0CheckSubscriberCommand(
  private val auth0PianoRepository: Auth0PianoRepository,
  private val prefs: Prefs
) {

  suspend fun execute(): Boolean =
    auth0PianoRepository.hasAccess().also { prefs.isSubscriber = it }
}
