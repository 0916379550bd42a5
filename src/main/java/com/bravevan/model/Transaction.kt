package com.bravevan.model

/**
 * A store purchase sent to Piano for verification: the Piano app id, term and user token, and the
 * purchase as the store reported it.
 */
data class Transaction(
  val aid: String,
  val pianoTermId: String,
  val userToken: String,
  val productId: String?,
  val orderId: String?,
  val packageName: String?,
  val purchaseTime: Long,
  val purchaseState: Int,
  val purchaseToken: String?,
  val signature: String?,
  val autoRenewing: Boolean
)
