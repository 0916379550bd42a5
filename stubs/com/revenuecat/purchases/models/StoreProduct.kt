// Stand-in for RevenueCat's store product models (com.revenuecat.purchases.models): only what the app reads.
package com.revenuecat.purchases.models

class StoreProduct(
  val title: String,
  val price: Price,
  val period: Period?,
  val subscriptionOptions: SubscriptionOptions?,
  val defaultOption: SubscriptionOption?
)

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)

data class Period(val value: Int, val unit: Unit) {
  enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }
}

class PricingPhase(val price: Price, val billingPeriod: Period)

/** A free phase makes it a trial; a paid intro phase makes it an intro offer. */
data class SubscriptionOption(
  val freePhase: PricingPhase?,
  val introPhase: PricingPhase?,
  val billingPeriod: Period?
)

class SubscriptionOptions(options: List<SubscriptionOption>) : List<SubscriptionOption> by options {
  val freeTrial: SubscriptionOption?
    get() = firstOrNull { it.freePhase != null }
  val introOffer: SubscriptionOption?
    get() = firstOrNull { it.introPhase != null }
}
