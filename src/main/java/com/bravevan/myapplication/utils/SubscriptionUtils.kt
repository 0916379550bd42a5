/*
 * Chooses between the plain price line and the free-trial line. For example, prompt("4.99", "7
 * days", "month") gives "Free for 7 days, then 4.99 for month", while a blank trial gives "4.99
 * for month".
 */
package com.bravevan.myapplication.utils

/**
 * Builds the intro-offer wording shown on the subscribe sheet.
 */
class SubscriptionUtils {

    /**
     * The offer callers pass may carry the text "null" for a missing free trial (it comes from
     * toString() of a nullable value), so that counts as no trial.
     */
    fun prompt(price: String, freeTrialPeriod: String?, periodUnit: String): String {
        return if (freeTrialPeriod.isNullOrBlank() || freeTrialPeriod == "null") {
            "$price for $periodUnit"
        } else {
            "Free for $freeTrialPeriod, then $price for $periodUnit"
        }
    }
}
