package com.bravevan.data.restructure.ui

/**
 * The single subscription offer the configuration carries for the subscribe screen. bodyText1 is
 * HTML and may hold a "sign in" link.
 */
data class SingleOffer(
    val headerText: String?,
    val bodyText: String?,
    val bodyText1: String?,
    val bestOffer: String?,
    val buttonText: String?
)
