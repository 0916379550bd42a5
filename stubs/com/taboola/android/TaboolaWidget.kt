// Stand-in for the Taboola Android SDK's widget (not served by any registry here): a WebView that
// keeps the settings it is given and, when asked to fetch, shows a plain placeholder page instead of
// loading recommendations from any network.
package com.taboola.android

import android.content.Context
import android.webkit.WebView

open class TaboolaWidget(context: Context) : WebView(context) {
    private val properties = HashMap<String, String>()

    val publisher: String? get() = properties["publisher"]
    val pageUrl: String? get() = properties["pageUrl"]
    val placement: String? get() = properties["placement"]
    val mode: String? get() = properties["mode"]

    fun setPublisher(publisher: String): TaboolaWidget = apply { properties["publisher"] = publisher }

    fun setPageUrl(pageUrl: String): TaboolaWidget = apply { properties["pageUrl"] = pageUrl }

    fun setPlacement(placement: String): TaboolaWidget = apply { properties["placement"] = placement }

    fun setMode(mode: String): TaboolaWidget = apply { properties["mode"] = mode }

    fun fetchContent() {
        loadData("<html><body style=\"background:#e0e0e0\"></body></html>", "text/html", "utf-8")
    }
}
