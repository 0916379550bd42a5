// Stand-in for androidx.webkit (not served by any registry here): only what the app calls. It maps
// the force-dark mode onto the platform WebSettings, as the library does on API 29-32.
package androidx.webkit

import android.webkit.WebSettings

object WebSettingsCompat {
    const val FORCE_DARK_ON = 2

    @Suppress("DEPRECATION")
    @JvmStatic
    fun setForceDark(settings: WebSettings, forceDarkMode: Int) {
        // There is no feature check; the library throws UnsupportedOperationException where
        // WebView lacks force dark.
        settings.forceDark = forceDarkMode
    }
}
