/*
 * Enumerates two actions, each paired with its lowercase string name.
 */
package com.bravevan.data.restructure.analytics.datadog

enum class ACTION(val actionName: String) {
    RECEIVE("receive"),
    OPEN("open")
}
