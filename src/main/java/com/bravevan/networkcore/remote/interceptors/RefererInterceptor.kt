/*
 * Stamps every request with a Referer header built from the affiliate name, replacing any Referer
 * set earlier in the chain.
 */
package com.bravevan.networkcore.remote.interceptors

import com.bravevan.affiliateinfo.AffiliateInfo
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the affiliate's site as the Referer of every request, the way its story links are built
 * ("https://www." + affiliate name).
 */
class RefererInterceptor(private val affiliateInfo: AffiliateInfo) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("Referer", "https://www.${affiliateInfo.affiliateName}/").build()
    )
}
