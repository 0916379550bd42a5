// Stand-in for the Datadog Android SDK 1.x (not served by any registry here): only what the app calls.
package com.datadog.android.core.configuration

data class Credentials(
    val clientToken: String,
    val envName: String,
    val variant: String,
    val rumApplicationId: String?,
    val serviceName: String? = null
)
