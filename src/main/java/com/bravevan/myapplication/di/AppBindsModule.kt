/*
 * Binds Urls to UrlsImpl, so any injection of Urls receives a UrlsImpl.
 */
package com.bravevan.myapplication.di

import com.bravevan.data.restructure.utils.Urls
import com.bravevan.myapplication.utils.UrlsImpl
import dagger.Binds
import dagger.Module

@Module
interface AppBindsModule {

    @Binds
    fun bindUrls(impl: UrlsImpl): Urls
}
