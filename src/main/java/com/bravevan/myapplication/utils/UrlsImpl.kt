/*
 * Builds the section URL for Nativo from the affiliate name and a section path, which is split and
 * encoded one segment at a time.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.utils.Urls

/**
 * The affiliate's site URLs.
 */
class UrlsImpl(
    private val context: Context,
    private val advertUtils: AdvertUtils,
    private val inputSanitizer: InputSanitizerImpl,
    private val affiliateInfo: AffiliateInfo
) : Urls {

    /**
     * The section page on the affiliate's site that Nativo ads are targeted at, e.g. "news/local"
     * gives https://www.<affiliate>/news/local. Each path segment is sanitised on its own.
     */
    override fun getNativoUrl(section: String): String? {
        // Empty segments are dropped and slashes kept between the rest, so "/news//local news/"
        // gives news/local%20news, and an empty section leaves only the site root.
        val path = section.split("/").filter { it.isNotBlank() }
            .joinToString("/") { inputSanitizer.sanitize(it) }
        return "https://www.${affiliateInfo.affiliateName}/$path"
    }
}
