// Stand-in for Google Mobile Ads (play-services-ads, not served by any registry here): only what the
// app calls. The builder records the targeting, content URL and network extras it is given.
package com.google.android.gms.ads.admanager

import android.os.Bundle
import com.google.android.gms.ads.AdRequest

class AdManagerAdRequest private constructor(
    customTargeting: Bundle,
    contentUrl: String?,
    networkExtras: Map<Class<*>, Bundle>
) : AdRequest(customTargeting, contentUrl, networkExtras) {

    class Builder {
        private val customTargeting = Bundle()
        private var contentUrl: String? = null
        private val networkExtras = LinkedHashMap<Class<*>, Bundle>()

        fun addCustomTargeting(key: String, value: String): Builder =
            apply { customTargeting.putString(key, value) }

        fun setContentUrl(contentUrl: String): Builder = apply { this.contentUrl = contentUrl }

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder =
            apply { this.networkExtras[adapterClass] = networkExtras }

        fun build(): AdManagerAdRequest =
            AdManagerAdRequest(Bundle(customTargeting), contentUrl, LinkedHashMap(networkExtras))
    }
}
