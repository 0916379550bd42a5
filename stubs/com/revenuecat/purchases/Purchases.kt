// Stand-in for the RevenueCat Purchases SDK (com.revenuecat.purchases), which no registry here serves.
// Only the members the app calls. It keeps the customer's entitlements in memory and starts unpaid:
// no entitlement is active until a test's own call sets customerInfo.
package com.revenuecat.purchases

class Purchases {

  /** What getCustomerInfoWith reports; no active entitlement until a test sets it. */
  var customerInfo: CustomerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

  companion object {
    @JvmStatic
    var sharedInstance: Purchases = Purchases()
  }
}

/** Calls back at once with the customer's current info. */
fun Purchases.getCustomerInfoWith(
  onError: (PurchasesError) -> Unit = {},
  onSuccess: (CustomerInfo) -> Unit
) {
  onSuccess(customerInfo)
}

class PurchasesError(val message: String)

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
  operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)
