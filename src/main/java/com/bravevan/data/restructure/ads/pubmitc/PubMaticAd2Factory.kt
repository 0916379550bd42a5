package com.bravevan.data.restructure.ads.pubmitc

interface PubMaticAd2Factory {
    fun create(): PubMaticAd2
}
