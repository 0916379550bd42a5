/*
 * Wraps the Auth0 repository's subscription check in a success result; any exception it throws
 * reaches the caller.
 */
package com.bravevan.payment.billing.revenuecat.command

import com.bravevan.model.AdvanceResult
import com.auth0.Auth0Repository

class CheckGlobalPianoSubscriberCommand(
  private val auth0Repository: Auth0Repository
) {

  suspend fun execute(): AdvanceResult<Boolean> {
    return AdvanceResult.Success(auth0Repository.auth0CheckSubscription())
  }
}
