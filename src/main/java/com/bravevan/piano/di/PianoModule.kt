/*
 * Hilt module in the singleton component that wires Piano. The remote data source feeds
 * PianoPurchaseRepository and Auth0PianoRepository, PianoPurchaseRepository feeds
 * ValidateWithPianoCommand, and that command feeds PianoRepository.
 */
package com.bravevan.piano.di

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import com.bravevan.piano.data.Auth0PianoRepository
import com.bravevan.piano.data.PianoPurchaseRepository
import com.bravevan.piano.data.PianoRepository
import com.bravevan.piano.data.ValidateWithPianoCommand
import com.bravevan.piano.datasource.RemotePianoPurchaseVerificationDataSource
import com.bravevan.piano.manger.PianoManger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PianoModule {

  /**
   * Singleton, so the subscriber flag is always set through one shared PianoRepository.
   */
  @Provides
  @Singleton
  fun providePianoRepository(prefs: Prefs, validateWithPianoCommand: ValidateWithPianoCommand): PianoRepository =
    PianoRepository(prefs, validateWithPianoCommand)

  @Provides
  @Singleton
  fun providePianoPurchaseRepository(
    remotePianoPurchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource
  ): PianoPurchaseRepository = PianoPurchaseRepository(remotePianoPurchaseVerificationDataSource)

  /**
   * Singleton with no mutable state of its own; it reads the token from prefs at each call.
   */
  @Provides
  @Singleton
  fun provideAuth0PianoRepository(
    remotePianoPurchaseVerificationDataSource: RemotePianoPurchaseVerificationDataSource,
    prefs: Prefs,
    affiliateInfo: AffiliateInfo
  ): Auth0PianoRepository = Auth0PianoRepository(remotePianoPurchaseVerificationDataSource, prefs, affiliateInfo)

  /**
   * Unscoped, so each injection gets a new PianoManger built with the application context.
   */
  @Provides
  fun providePianoManger(
    @ApplicationContext context: Context,
    affiliateInfo: AffiliateInfo,
    prefs: Prefs,
    notificationsBus: NotificationsBus,
    userService: UserService
  ): PianoManger = PianoManger(context, affiliateInfo, prefs, notificationsBus, userService)

  /**
   * Also unscoped, so each injection gets a new command; the singleton PianoRepository keeps the
   * one it got when first built.
   */
  @Provides
  fun provideValidateWithPianoCommand(pianoPurchaseRepository: PianoPurchaseRepository): ValidateWithPianoCommand =
    ValidateWithPianoCommand(pianoPurchaseRepository)
}
