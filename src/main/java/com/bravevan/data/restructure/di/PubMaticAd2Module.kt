package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2Factory
import com.bravevan.data.restructure.ads.pubmitc.PubMaticAd2FactoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class PubMaticAd2Module {
    @Binds
    abstract fun bindPubMaticAd2Factory(factory: PubMaticAd2FactoryImpl): PubMaticAd2Factory
}
