// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry here): only what the
// app calls. A request only holds what was put in it; nothing is ever loaded from a network.
package com.google.android.gms.ads

import android.os.Bundle

open class AdRequest protected constructor(
    private val customTargeting: Bundle,
    private val contentUrl: String?,
    private val networkExtras: Map<Class<*>, Bundle>
) {
    fun getCustomTargeting(): Bundle = customTargeting

    fun getContentUrl(): String? = contentUrl

    fun getNetworkExtrasBundle(adapterClass: Class<*>): Bundle? = networkExtras[adapterClass]
}
