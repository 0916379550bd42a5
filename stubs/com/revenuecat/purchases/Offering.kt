// Stand-in for RevenueCat's Offering, Package and PackageType (com.revenuecat.purchases): only what the app reads.
package com.revenuecat.purchases

import com.revenuecat.purchases.models.StoreProduct

class Offering(val identifier: String, val availablePackages: List<Package>) {
  val monthly: Package?
    get() = availablePackages.firstOrNull { it.packageType == PackageType.MONTHLY }
  val annual: Package?
    get() = availablePackages.firstOrNull { it.packageType == PackageType.ANNUAL }
}

class Package(val identifier: String, val packageType: PackageType, val product: StoreProduct)

enum class PackageType { UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY }
