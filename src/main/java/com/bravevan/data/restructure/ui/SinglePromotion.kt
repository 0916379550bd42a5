package com.bravevan.data.restructure.ui

/**
 * The single promotion the configuration carries for the subscribe screen.
 */
data class SinglePromotion(
    val id: String?,
    val headerText: String?,
    val bodyText: String?,
    val buttonText: String?
)
