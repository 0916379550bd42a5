/*
 * Shows one WebView built in code, loads the URL from the arguments once the view exists, and
 * destroys the WebView along with the view.
 */
package com.bravevan.myapplication.ui.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint

/** The in-app browser: opens the "webviewUrl" argument and keeps the links it follows inside. */
@AndroidEntryPoint
class WebViewFragment : Hilt_WebViewFragment() {

    private var webView: WebView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = WebView(requireContext()).also {
        it.settings.javaScriptEnabled = true
        it.webViewClient = WebViewClient()
        webView = it
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "webviewUrl" argument, the WebView stays blank.
        arguments?.getString("webviewUrl")?.let { webView?.loadUrl(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed with the view and the reference dropped, so a view created
        // again starts with a new WebView.
        webView?.destroy()
        webView = null
    }
}
