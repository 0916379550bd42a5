/*
 * Provides one LoginManger for the whole app, built from the single Auth0Repository together with
 * the given AffiliateInfo and NotificationsBus.
 */
package com.bravevan.auth.di

import com.auth0.Auth0Repository
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.auth.LoginManger
import com.bravevan.events.NotificationsBus
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object LoginModule {

  @Provides
  @Singleton
  fun provideLoginManager(
    affiliateInfo: AffiliateInfo,
    auth0Repository: Auth0Repository,
    notificationsBus: NotificationsBus
  ): LoginManger = LoginManger(affiliateInfo, auth0Repository, notificationsBus)
}
