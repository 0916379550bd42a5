/*
 * Callers obtain a banner loader without supplying a context themselves.
 */
package com.bravevan.data.restructure.ads.pubmitc

interface PubMaticBannerLoaderFactory {
    fun create(): PubMaticBannerLoader
}
