// Stand-in for the Datadog Android SDK 1.x (not served by any registry here): only what the app calls.
// Nothing is sent over the network: each log keeps its message with the logger's tags and attributes
// (in `logs`) and, when logcat logs are enabled, is also written to logcat.
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    val name: String,
    private val networkInfoEnabled: Boolean,
    private val logcatLogsEnabled: Boolean
) {
    data class Entry(
        val priority: Int,
        val message: String,
        val throwable: Throwable?,
        val tags: Map<String, String>,
        val attributes: Map<String, Any?>
    )

    private val tags = LinkedHashMap<String, String>()
    private val attributes = LinkedHashMap<String, Any?>()
    val logs = mutableListOf<Entry>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) =
        log(Log.INFO, message, throwable, attributes)

    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        val all = LinkedHashMap(this.attributes).apply { putAll(attributes) }
        // Always "unknown", where the SDK puts the device's actual connection type under this key.
        if (networkInfoEnabled) all["network.client.connectivity"] = "unknown"
        synchronized(logs) { logs.add(Entry(priority, message, throwable, LinkedHashMap(tags), all)) }
        if (logcatLogsEnabled) Log.println(priority, name, message)
    }

    class Builder {
        private var name = ""
        private var networkInfoEnabled = false
        private var logcatLogsEnabled = false

        fun setLoggerName(name: String): Builder = apply { this.name = name }

        fun setNetworkInfoEnabled(enabled: Boolean): Builder = apply { networkInfoEnabled = enabled }

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }

        fun build(): Logger = Logger(name, networkInfoEnabled, logcatLogsEnabled)
    }
}
