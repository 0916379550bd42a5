// Stand-in for the RevenueCat Purchases SDK (com.revenuecat.purchases), which no registry here serves.
// Only the members the app calls. It keeps the customer's entitlements in memory and starts unpaid:
// no entitlement is active until a test's own call sets customerInfo. It serves the offerings of
// offerings.json beside it, as the store's dashboard would configure them.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.PricingPhase
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.SubscriptionOption
import com.revenuecat.purchases.models.SubscriptionOptions
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import org.json.JSONArray
import org.json.JSONObject

class Purchases {

  /** What getCustomerInfoWith reports; no active entitlement until a test sets it. */
  var customerInfo: CustomerInfo = CustomerInfo(EntitlementInfos(emptyMap()))

  /** What getOfferingsWith reports: the offerings of offerings.json. */
  var offerings: Offerings = readOfferings()

  companion object {
    // This instance exists without Purchases.configure, whereas the library throws if
    // sharedInstance is read before configure.
    @JvmStatic
    var sharedInstance: Purchases = Purchases()
  }
}

/** Calls back at once with the customer's current info. */
fun Purchases.getCustomerInfoWith(
  onError: (PurchasesError) -> Unit = {},
  onSuccess: (CustomerInfo) -> Unit
) {
  // The callback runs before this call returns and onError never runs, whereas the library calls
  // back later, on the main thread.
  onSuccess(customerInfo)
}

class PurchasesError(val message: String)

class CustomerInfo(val entitlements: EntitlementInfos)

class EntitlementInfos(private val all: Map<String, EntitlementInfo>) {
  operator fun get(identifier: String): EntitlementInfo? = all[identifier]
}

class EntitlementInfo(val identifier: String, val isActive: Boolean)

/** The store's offerings, as the dashboard would configure them. */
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

/** The offerings of offerings.json: each offering's packages by offering id, and which one is current. */
private fun readOfferings(): Offerings {
  val json = JSONObject(Purchases::class.java.getResourceAsStream("offerings.json")!!.bufferedReader().readText())
  val byId = json.getJSONObject("offerings")
  val all = byId.keys().asSequence().associateWith { Offering(it, packages(byId.getJSONArray(it))) }
  return Offerings(all[json.getString("current")], all)
}

private fun packages(array: JSONArray) = (0 until array.length()).map { array.getJSONObject(it) }.map {
  Package(it.getString("identifier"), PackageType.valueOf(it.getString("type")), product(it.getJSONObject("product")))
}

/** A subscription with one option, its base plan with the free trial and intro offer the file gives it. */
private fun product(json: JSONObject): StoreProduct {
  val currency = Currency.getInstance(json.getString("currency"))
  fun phase(name: String) = json.optJSONObject(name)?.let { PricingPhase(price(it, currency), period(it)) }
  val option = SubscriptionOption(phase("freeTrial"), phase("introOffer"), period(json))
  return StoreProduct(json.getString("title"), price(json, currency), period(json), SubscriptionOptions(listOf(option)), option)
}

/** The price in the user's locale, from the decimal amount in "price". */
private fun price(json: JSONObject, currency: Currency): Price {
  val amount = BigDecimal(json.getString("price"))
  val formatted = NumberFormat.getCurrencyInstance().apply { this.currency = currency }.format(amount)
  return Price(formatted, amount.movePointRight(6).toLong(), currency.currencyCode)
}

/** An ISO 8601 period of one unit, such as P1M or P7D. */
private fun period(json: JSONObject): Period = json.getString("period").let {
  val unit = mapOf('D' to Period.Unit.DAY, 'W' to Period.Unit.WEEK, 'M' to Period.Unit.MONTH, 'Y' to Period.Unit.YEAR)
  Period(it.substring(1, it.length - 1).toInt(), unit[it.last()] ?: Period.Unit.UNKNOWN)
}
