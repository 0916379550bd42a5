package com.bravevan.myapplication.ui.webview

import androidx.lifecycle.ViewModel
import com.bravevan.events.NotificationsBus
import com.bravevan.myapplication.utils.RouterImpl
import javax.inject.Inject

/** The in-app browser's view model; it holds the URL router and the app's event bus. */
class WebViewViewModel @Inject constructor(
    private val router: RouterImpl,
    private val notificationsBus: NotificationsBus
) : ViewModel()
