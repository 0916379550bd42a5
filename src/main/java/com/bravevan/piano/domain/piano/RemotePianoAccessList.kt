/*
 * Models an access-list reply: a status code and one granted flag per access.
 */
package com.bravevan.piano.domain.piano

/**
 * Piano's list of the user's accesses; a non-zero code is an error.
 */
data class RemotePianoAccessList(
  val code: Int,
  val data: List<RemotePianoAccess>?
)

data class RemotePianoAccess(
  val granted: Boolean
)
