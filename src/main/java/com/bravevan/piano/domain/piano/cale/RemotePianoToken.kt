package com.bravevan.piano.domain.piano.cale

/**
 * A Piano user token as the server hands it out, either as a bare string or as `{"token": ...}`.
 */
data class RemotePianoToken(
  val token: String?
)
