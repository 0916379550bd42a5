/*
 * Binds MyStorySorterFactoryImpl as the app-wide MyStorySorterFactory. @Singleton makes every
 * injection share one instance.
 */
package com.bravevan.data.restructure.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface StorySorterFactoryModule {
    @Binds
    @Singleton
    fun bindMyStorySorterFactory(impl: MyStorySorterFactoryImpl): MyStorySorterFactory
}
