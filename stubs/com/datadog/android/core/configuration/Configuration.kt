// Stand-in for the Datadog Android SDK 1.x (not served by any registry here): only what the app calls.
package com.datadog.android.core.configuration

class Configuration private constructor(
    val logsEnabled: Boolean,
    val tracesEnabled: Boolean,
    val crashReportsEnabled: Boolean,
    val rumEnabled: Boolean,
    val trackInteractions: Boolean,
    val longTaskThresholdMs: Long
) {
    class Builder(
        private val logsEnabled: Boolean,
        private val tracesEnabled: Boolean,
        private val crashReportsEnabled: Boolean,
        private val rumEnabled: Boolean
    ) {
        private var trackInteractions = false
        private var longTaskThresholdMs = 0L

        /**
         * Only records a flag in this stub; Datadog's builder also installs the gesture tracker
         * for RUM actions.
         */
        fun trackInteractions(): Builder = apply { trackInteractions = true }

        fun trackLongTasks(longTaskThresholdMs: Long): Builder =
            apply { this.longTaskThresholdMs = longTaskThresholdMs }

        fun build(): Configuration = Configuration(
            logsEnabled, tracesEnabled, crashReportsEnabled, rumEnabled,
            trackInteractions, longTaskThresholdMs
        )
    }
}
