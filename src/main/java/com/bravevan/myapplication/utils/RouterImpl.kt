package com.bravevan.myapplication.utils

/**
 * Routing of the URLs the web view loads. The web view's view model receives it; nothing in the
 * app asks it anything yet.
 */
class RouterImpl
