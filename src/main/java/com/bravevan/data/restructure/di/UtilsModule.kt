/*
 * Provides a ScreenUtils; with no scope, each injection point gets a new instance.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.utils.ScreenUtils

import dagger.Module
import dagger.Provides

@Module
interface UtilsModule {
    @Provides
    fun provideScreenUtils(): ScreenUtils {
        return ScreenUtils()
    }
}
