/*
 * Checks that RevenuecatSubscribedCommand reports a subscription only when the shared Purchases
 * instance holds customer info with an active entitlement. Having no info gives false, an inactive
 * introyearly entitlement gives false, and an active one gives true.
 */
package com.bravevan.payment.billing.revenuecat

import com.bravevan.payment.billing.revenuecat.command.RevenuecatSubscribedCommand
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RevenuecatSubscribedCommandTest {

  @After
  fun reset() {
    // The test changes the shared instance, so a fresh one is put back after each test.
    Purchases.sharedInstance = Purchases()
  }

  @Test
  fun billingAnswersUnpaidUntilAnEntitlementIsActive() {
    val command = RevenuecatSubscribedCommand()
    assertFalse(command.execute())

    Purchases.sharedInstance.customerInfo = CustomerInfo(
      EntitlementInfos(mapOf("introyearly" to EntitlementInfo("introyearly", isActive = false)))
    )
    assertFalse(command.execute())

    Purchases.sharedInstance.customerInfo = CustomerInfo(
      EntitlementInfos(mapOf("introyearly" to EntitlementInfo("introyearly", isActive = true)))
    )
    assertTrue(command.execute())
  }
}
