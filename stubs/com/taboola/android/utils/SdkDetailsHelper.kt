// Stand-in for the Taboola Android SDK (not served by any registry here): only what the app calls.
package com.taboola.android.utils

import android.content.Context

object SdkDetailsHelper {
    @JvmStatic
    fun getDisplayHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
