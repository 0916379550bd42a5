/*
 * Exposes the Piano purchase verification endpoints as one app-wide Retrofit proxy:
 * retrofit.create implements the interface from its annotations, and @Singleton keeps that proxy
 * for every injection.
 */
package com.bravevan.piano.di

import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object RemotePianoDataSourceModule {

  @Provides
  @Singleton
  fun provideRemotePianoPurchaseVerificationDataSource(retrofit: Retrofit): RemotePianoPurchaseVerificationDataSource =
    retrofit.create(RemotePianoPurchaseVerificationDataSource::class.java)
}
