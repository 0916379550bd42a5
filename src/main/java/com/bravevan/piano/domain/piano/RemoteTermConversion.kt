package com.bravevan.piano.domain.piano

/**
 * Piano's answer to a purchase verification: the term conversion it created, and whether that
 * conversion grants access.
 */
open class RemoteTermConversion(
  val termConversionId: String?,
  val termId: String?,
  val accessGranted: Boolean
)
