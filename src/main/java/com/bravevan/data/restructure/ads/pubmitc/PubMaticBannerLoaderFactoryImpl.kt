/*
 * Implements the loader factory around one injected context, which every loader it creates, and
 * every banner those loaders build, uses.
 */
package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context

import javax.inject.Inject

class PubMaticBannerLoaderFactoryImpl @Inject constructor(
    private val context: Context
) : PubMaticBannerLoaderFactory {
    /**
     * A new PubMaticBannerLoader is built on every call; nothing is cached or reused.
     */
    override fun create(): PubMaticBannerLoader {
        return PubMaticBannerLoader(context)
    }
}
