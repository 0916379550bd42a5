/*
 * Reports whether the customer has any listed entitlement active by fetching customer info from
 * the shared Purchases instance and setting a flag in its success callback, while the error
 * callback clears it.
 */
package com.bravevan.payment.billing.revenuecat.command

import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith

class RevenuecatSubscribedCommand {

  /**
   * A var, so callers can replace the checked identifiers before calling execute.
   */
  var entitlementIds = listOf("subscriberexclusive", "introyearly")

  fun execute(): Boolean {
    var subscribed = false

    Purchases.sharedInstance.getCustomerInfoWith({ subscribed = false }) { purchaserInfo ->
      // Subscribed as soon as any of the entitlements is active
      entitlementIds.forEach { ent ->
        (if (purchaserInfo.entitlements[ent]?.isActive == true) true else false).also {
          if (it) subscribed = true
        }
      }
    }
    return subscribed
  }
}
