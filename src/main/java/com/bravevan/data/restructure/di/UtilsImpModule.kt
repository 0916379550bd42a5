/*
 * Binds three utility interfaces to their implementation classes, so injecting
 * DeviceConfigurationUtils, AdvertUtils or ResourceUtils yields the matching Impl.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.ads.google.AdvertUtils
import com.bravevan.data.restructure.ads.google.AdvertUtilsImpl
import com.bravevan.data.restructure.utils.DeviceConfigurationUtils
import com.bravevan.data.restructure.utils.DeviceConfigurationUtilsImpl
import com.bravevan.data.restructure.utils.ResourceUtils
import com.bravevan.data.restructure.utils.ResourceUtilsImpl

import dagger.Binds
import dagger.Module

@Module
interface UtilsImpModule {
    @Binds
    fun bindDeviceConfigurationUtils(
        deviceConfigurationUtilsImpl: DeviceConfigurationUtilsImpl
    ): DeviceConfigurationUtils

    @Binds
    fun provideAdvertUtils(advertUtilsImpl: AdvertUtilsImpl): AdvertUtils

    @Binds
    fun provideResourceUtils(resourceUtilsImpl: ResourceUtilsImpl): ResourceUtils
}
