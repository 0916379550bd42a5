// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry here): only what the
// app calls.
package com.google.android.gms.ads

data class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val MEDIUM_RECTANGLE = AdSize(300, 250)
    }
}
