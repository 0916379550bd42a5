/*
 * Dagger binding: wherever a PubMaticBannerLoaderFactory is injected, Dagger builds and supplies a
 * PubMaticBannerLoaderFactoryImpl.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PubMaticBannerLoaderModule {
    @Binds
    abstract fun bindPubMaticBannerLoaderFactory(factory: PubMaticBannerLoaderFactoryImpl): PubMaticBannerLoaderFactory
}
