/*
 * Sends a store purchase to term-conversion verification. The transaction's purchase fields are
 * first serialized into a JSON string, which is then bundled with the app id, term id, user token
 * and provider into a map for the remote data source. The data source's conversion result is
 * returned unchanged.
 */
package com.bravevan.piano.data

import com.bravevan.model.Transaction
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import com.bravevan.piano.domain.piano.RemoteTermConversion
import org.json.JSONObject

class PianoPurchaseRepository(
  private val purchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource
) {
  private companion object {
    private const val RESPONSE_IN_APP_PURCHASE_DATA = "INAPP_PURCHASE_DATA"
    private const val RESPONSE_IN_APP_SIGNATURE = "INAPP_DATA_SIGNATURE"
  }

  suspend fun getPianoTermConversion(transaction: Transaction, provider: String): RemoteTermConversion {
    val fields = transactionToJson(transaction)
    // The fields value is null when JSON building failed, and it goes into the map as null.
    val data = mapOf(
      "aid" to transaction.aid,
      "term_id" to transaction.pianoTermId,
      "user_token" to transaction.userToken,
      "user_provider" to provider,
      "fields" to fields
    )
    return purchaseVerificationDataSource.verify(data)
  }

  private fun transactionToJson(transaction: Transaction): String? {
    var json: String? = null
    try {
      val rootJson = JSONObject()
      val purchaseDataJson = JSONObject()

      purchaseDataJson.put("productId", transaction.productId)
      purchaseDataJson.put("orderId", transaction.orderId)
      purchaseDataJson.put("packageName",transaction.packageName)
      purchaseDataJson.put("purchaseTime", transaction.purchaseTime)
      purchaseDataJson.put("purchaseState", transaction.purchaseState)
      purchaseDataJson.put("purchaseToken", transaction.purchaseToken)
      purchaseDataJson.put("autoRenewing", transaction.autoRenewing)

      // The purchase data is stored as its string form, so the root JSON holds escaped text under
      // this key rather than a nested object.
      rootJson.put(RESPONSE_IN_APP_PURCHASE_DATA, purchaseDataJson.toString())
      rootJson.put(RESPONSE_IN_APP_SIGNATURE, transaction.signature)
      
      json = rootJson.toString()
    } catch (ex: Exception) {

    }

    // If any step above throws, the exception is dropped and null is returned.
    return json
  }
}
