/*
 * Assembles the parts of an ad request from the affiliate's domain, the device type and the page
 * type. request is built once per Common and its fields are mutable, so a contentUrl set for one
 * page is what every later reader of the same instance sees. ccpa, in contrast, is recomputed on
 * each read, so a consent change is picked up by the next request.
 */
package com.bravevan.data.restructure.ads

import android.content.Context
import android.os.Bundle

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.data.restructure.utils.Urls

import com.google.android.gms.ads.AdSize

import javax.inject.Inject

/**
 * What every ad request of the app shares: the site's app name, the page's content URL, the slot
 * name and the CCPA privacy signal.
 */
class Common @Inject constructor(
    private val context: Context,
    private val deviceConfigurationUtils: DeviceConfigurationUtils,
    private val urls: Urls,
    private val affiliateInfo: AffiliateInfo
) {
    /**
     * appName is the site's domain; contentUrl starts as the site's home page and is set to the
     * page an ad is shown on.
     */
    class Request(var appName: String, var contentUrl: String)

    /**
     * For example, a 320x50 slot gets atfFlag true and a 300x250 slot gets false, since 250 is not
     * below the medium rectangle's height.
     */
    data class AdPositionData(val positionName: String, val atfFlag: Boolean)

    val request = Request(
        affiliateInfo.affiliateName,
        "https://www.${affiliateInfo.affiliateName}"
    )

    /**
     * The domain without its extension: "example.com" gives "example".
     */
    fun getDotExtension(appName: String): String = appName.substringBeforeLast('.')

    /**
     * Names a slot by device type, page and size, e.g. "mobile-article-300x250". Only slots smaller
     * than a medium rectangle count as above the fold.
     */
    fun getAdPositionData(adSize: AdSize, pageType: PageType): AdPositionData = AdPositionData(
        "${deviceConfigurationUtils.deviceType()}-${pageType.adsMiddle}-${adSize.width}x${adSize.height}",
        adSize.height < AdSize.MEDIUM_RECTANGLE.height
    )

    /**
     * The IAB US privacy string a consent tool keeps in the app's default preferences, if any.
     */
    val ccpa: Bundle
        get() = Bundle().apply {
            // A missing string leaves the Bundle empty rather than holding a null entry.
            context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
                .getString(US_PRIVACY, null)?.let { putString(US_PRIVACY, it) }
        }

    private companion object {
        const val US_PRIVACY = "IABUSPrivacy_String"
    }
}
