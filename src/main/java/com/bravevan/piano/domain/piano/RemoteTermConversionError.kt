package com.bravevan.piano.domain.piano

/**
 * Piano refused the conversion: its error code and message. It grants no access.
 */
class RemoteTermConversionError(
  val code: Int,
  val message: String?
) : RemoteTermConversion(null, null, false)
