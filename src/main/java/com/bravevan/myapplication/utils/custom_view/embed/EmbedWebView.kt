/*
 * Enables JavaScript, loads the embed's HTML with its URL as the base, and reports the page height
 * in pixels from onPageFinished.
 */
package com.bravevan.myapplication.utils.custom_view.embed

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bravevan.data.restructure.ui.stories.StoryItem

/**
 * The web view of an embed row (row_embed_item): shows the story part's embed HTML and reports the
 * height of the rendered page, in pixels, once it has loaded.
 */
class EmbedWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun initWebView(item: StoryItem, onHeight: (Int) -> Unit) {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // contentHeight is in density-independent units, so 400 at density 2.5 reports
                // 1000 pixels.
                onHeight((view.contentHeight * resources.displayMetrics.density).toInt())
            }
        }
        val embed = item.embed
        // A missing embed loads an empty page with no base URL, and that page still reports a
        // height.
        loadDataWithBaseURL(embed?.url, embed?.html.orEmpty(), "text/html", "UTF-8", null)
    }
}
