/*
 * Holds a yes/no response together with an optional access type string.
 */
package com.bravevan.networkcore.remote.response.cale

data class AccessDetails(
    val response: Boolean,
    val accessType: String?
)
