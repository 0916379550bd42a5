/*
 * Sends info-level logs through one lazily built Datadog logger shared by every caller, also
 * echoed to Logcat.
 */
package com.bravevan.widget.logger

import com.datadog.android.log.Logger

class WidgetLogger {

  companion object {
    private val logger by lazy {
      Logger.Builder()
          .setNetworkInfoEnabled(true)
          .setLogcatLogsEnabled(true)
          .setLoggerName("WidgetLogger")
          .build()
    }

    fun logMessage(tag: String, message: String) {
      // These three attributes are set again on the shared logger on every call.
      logger.apply {
        addAttribute("app.flavor", "sample_flavor")
        addAttribute("app.build", "release")
        addAttribute("app.platform", "Android")
      }.i(message, attributes = mapOf("tag" to tag))
    }
  }
}
