// Stand-in for the RevenueCat Purchases SDK (com.revenuecat.purchases), which no registry here serves.
// Only the members the app calls. It keeps the customer's entitlements in memory and starts unpaid:
// no entitlement is active until a test's own call sets customerInfo.
package com.revenuecat.purchases

class Purchases {

  /** What getCustomerInfoWith reports; no active entitlement until a test sets it. */
  var customerInfo: CustomerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

  /** What getOfferingsWith reports. */
  var offerings: Offerings = Offerings(null, emptyMap())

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

/** The store's offerings, as the dashboard would configure them; none until a test or run sets them. */
class Offerings(val current: Offering?, val all: Map<String, Offering>) {
  operator fun get(identifier: String): Offering? = all[identifier]
}

fun Purchases.getOfferingsWith(
  onError: (PurchasesError) -> Unit = {},
  onSuccess: (Offerings) -> Unit
) {
  onSuccess(offerings)
}

class PurchaseParams private constructor(val activity: android.app.Activity, val packageToPurchase: Package) {
  class Builder(private val activity: android.app.Activity, private val packageToPurchase: Package) {
    fun build() = PurchaseParams(activity, packageToPurchase)
  }
}

class StoreTransaction(val productIds: List<String>)

/**
 * There is no store to charge here: nothing is bought, and the customer's info comes back as it
 * stands (unpaid unless a test set an entitlement).
 */
fun Purchases.purchaseWith(
  purchaseParams: PurchaseParams,
  onError: (PurchasesError, Boolean) -> Unit = { _, _ -> },
  onSuccess: (StoreTransaction?, CustomerInfo) -> Unit
) {
  onSuccess(null, customerInfo)
}

/** Restores what the customer owns: the entitlements held in customerInfo. */
fun Purchases.restorePurchasesWith(
  onError: (PurchasesError) -> Unit = {},
  onSuccess: (CustomerInfo) -> Unit
) {
  onSuccess(customerInfo)
}
