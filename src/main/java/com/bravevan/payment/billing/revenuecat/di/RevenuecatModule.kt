/*
 * Dagger module that builds the RevenueCat repository as a singleton and supplies the Piano check
 * command, the subscribed command and the coroutine scope the repository needs.
 */
package com.bravevan.payment.billing.revenuecat.di

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.threading.DispatcherProvider
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import com.bravevan.payment.billing.revenuecat.command.CheckGlobalPianoSubscriberCommand
import com.bravevan.payment.billing.revenuecat.command.RevenuecatSubscribedCommand
import com.bravevan.piano.data.PianoRepository
import com.auth0.Auth0Repository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

@Module
object RevenuecatModule {

  /**
   * One shared repository; the Auth0 repository is passed before affiliate info, and prefs before
   * remote config, so the argument order differs from this parameter list and must follow the
   * repository constructor.
   */
  @Provides
  @Singleton
  fun provideRevenuecatRepository(
    @ApplicationContext context: Context,
    configurationRepository: ConfigurationRepository,
    globalPianoSubscriberCommand: CheckGlobalPianoSubscriberCommand,
    pianoRepository: PianoRepository,
    advanceRemoteConfig: AdvanceRemoteConfig,
    affiliateInfo: AffiliateInfo,
    auth0Repository: Auth0Repository,
    prefs: Prefs,
    socketScope: CoroutineScope
  ): RevenuecatRepository =
    RevenuecatRepository(
      context,
      configurationRepository,
      globalPianoSubscriberCommand,
      pianoRepository,
      auth0Repository,
      affiliateInfo,
      prefs,
      advanceRemoteConfig,
      socketScope
    )

  /**
   * Not scoped, so each injection of either command gets a new instance.
   */
  @Provides
  fun provideRevenuecatSubscribedCommand(): RevenuecatSubscribedCommand = RevenuecatSubscribedCommand()

  @Provides
  fun provideCheckGlobalPianoSubscriberCommand(auth0Repository: Auth0Repository): CheckGlobalPianoSubscriberCommand =
    CheckGlobalPianoSubscriberCommand(auth0Repository)

  /**
   * Every unqualified CoroutineScope in the graph comes from here; it runs on the provider's IO
   * dispatcher under a plain Job, so one failing child cancels the scope and its other children,
   * and nothing in this module cancels it.
   */
  @Provides
  fun provideTeleVisitCoroutineScope(dispatcherProvider: DispatcherProvider): CoroutineScope =
    CoroutineScope(dispatcherProvider.io() + Job())
}
