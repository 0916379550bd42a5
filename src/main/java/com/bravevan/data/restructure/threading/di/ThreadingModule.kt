/*
 * Tells Hilt to satisfy DispatcherProvider with DefaultDispatcherProvider app-wide. The binding is
 * unscoped, but the implementation's own @Singleton keeps a single instance.
 */
package com.bravevan.data.restructure.threading.di

import com.bravevan.data.restructure.threading.DefaultDispatcherProvider
import com.bravevan.data.restructure.threading.DispatcherProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface ThreadingModule {
    @Binds
    fun bindDispatcherProvider(impl: DefaultDispatcherProvider): DispatcherProvider
}
