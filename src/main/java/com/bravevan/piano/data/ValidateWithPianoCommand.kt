/*
 * Maps the repository's conversion result: an error-typed response becomes a conversion error
 * event, any other response becomes a success, and any thrown exception is logged and becomes a
 * subscription error event.
 */
package com.bravevan.piano.data

import com.bravevan.events.LocalEvent
import com.bravevan.model.AdvanceResult
import com.bravevan.model.Transaction
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.RemoteTermConversionError
import java.net.UnknownHostException
import timber.log.Timber

class ValidateWithPianoCommand(
  private val pianoPurchaseRepository: PianoPurchaseRepository
) {
  companion object {
    /**
     * Sent as the user provider on every verification request.
     */
    private const val USER_PROVIDER_AUTH0 = "piano_id_lite"
  }

  suspend fun execute(transaction: Transaction): AdvanceResult<RemoteTermConversion> {
    return try {
      with(pianoPurchaseRepository.getPianoTermConversion(transaction, USER_PROVIDER_AUTH0)) {
        when (this) {
          is RemoteTermConversionError -> {
            AdvanceResult.ErrorEvent(LocalEvent.PianoRemoteTermConversionErrorError)
          }
          else -> {
            AdvanceResult.Success(this)
          }
        }
      }
    } catch (e: UnknownHostException) {
      // Caught before the general Exception branch, so host lookup failures get their own log
      // line, although they map to the same event.
      Timber.e("***  Piano Validate Subscriptions Command UnknownHostException ${e.localizedMessage}")
      AdvanceResult.ErrorEvent(LocalEvent.PianoMakeSubscriptionError)
    } catch (e: Exception) {
      Timber.e("***  Piano Validate Subscriptions Command Exception ${e.localizedMessage}")
      AdvanceResult.ErrorEvent(LocalEvent.PianoMakeSubscriptionError)
    }
  }
}
