/*
 * Validates a store transaction with Piano and records granted access in prefs.
 */
package com.bravevan.piano.data

import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.model.AdvanceResult
import com.bravevan.model.Transaction

/**
 * Verifies store purchases with Piano. A conversion that grants access makes the user a
 * subscriber.
 */
class PianoRepository(
  private val prefs: Prefs,
  private val validateWithPianoCommand: ValidateWithPianoCommand
) {

  suspend fun validate(transaction: Transaction): Boolean {
    val result = validateWithPianoCommand.execute(transaction)
    val granted = result is AdvanceResult.Success && result.data.accessGranted
    // Only ever set to true here, so a refused validation leaves an earlier subscriber flag as it
    // was.
    if (granted) prefs.isSubscriber = true
    return granted
  }
}
