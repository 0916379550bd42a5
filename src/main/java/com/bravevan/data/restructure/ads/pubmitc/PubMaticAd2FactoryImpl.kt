package com.bravevan.data.restructure.ads.pubmitc

import android.content.Context

import javax.inject.Inject

class PubMaticAd2FactoryImpl @Inject constructor(
    private val context: Context
) : PubMaticAd2Factory {
    /**
     * A new PubMaticAd2 is built on every call; nothing is cached or reused.
     */
    override fun create(): PubMaticAd2 {
        return PubMaticAd2(context)
    }
}
