/*
 * Success carries data; ErrorEvent extends AdvanceResult<Nothing>, and with out T it can be
 * returned wherever any AdvanceResult<T> is expected.
 */
package com.bravevan.model

import com.bravevan.events.LocalEvent

/**
 * A command's outcome: its data, or the event that tells what went wrong.
 */
sealed class AdvanceResult<out T> {
  data class Success<out T>(val data: T) : AdvanceResult<T>()
  data class ErrorEvent(val event: LocalEvent) : AdvanceResult<Nothing>()
}
