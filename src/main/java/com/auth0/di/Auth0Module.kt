/*
 * Hilt bindings for the Auth0 side of the app, installed in the singleton component. The Auth0
 * account, its AuthenticationAPIClient and Auth0Repository are single instances. The four commands
 * are unscoped, so each place that asks for one gets a new object, and they share state only
 * through the Prefs they are given. Auth0 is built from AffiliateInfo, the client from Auth0, and
 * the commands from the client and Prefs, which sets the order in which Dagger builds them.
 */
package com.auth0.di

import android.content.Context
import com.auth0.Auth0Repository
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.command.Auth0CheckSubscriberCommand
import com.auth0.command.GetUserInfoCommand
import com.auth0.command.RefreshTokenToken
import com.auth0.command.SaveUserCredentialsCommand
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.piano.data.Auth0PianoRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object Auth0Module {

  /** The setting (a system property) that names the Auth0 domain, e.g. "127.0.0.1:8443". */
  const val AUTH0_DOMAIN = "bravevan.auth0.domain"

  /**
   * Each site has its own Auth0 application, named by its abbreviation, on its login domain
   * unless the setting [AUTH0_DOMAIN] names another.
   */
  @Provides
  @Singleton
  fun provideAuth0(affiliateInfo: AffiliateInfo): Auth0 =
    Auth0(
      affiliateInfo.affiliateAbr,
      System.getProperty(AUTH0_DOMAIN) ?: "login.${affiliateInfo.affiliateName}"
    )

  /**
   * Built once from the single Auth0, so the domain is fixed at first injection, because the
   * system property is read only then. Only a missing property (null) falls back to the login
   * domain; an empty one is passed on as it is.
   */
  @Provides
  @Singleton
  fun provideAuthenticationAPIClient(auth0: Auth0): AuthenticationAPIClient = AuthenticationAPIClient(auth0)

  /**
   * One repository for the app, so the commands it holds are fixed at first injection even though
   * their own bindings are unscoped.
   */
  @Provides
  @Singleton
  fun provideAuth0Repository(
    @ApplicationContext context: Context,
    affiliateInfo: AffiliateInfo,
    prefs: Prefs,
    configurationRepository: ConfigurationRepository,
    readLaterRepository: ReadLaterRepository,
    saveUserCredentialsCommand: SaveUserCredentialsCommand,
    auth0CheckSubscriberCommand: Auth0CheckSubscriberCommand,
    getUserInfoCommand: GetUserInfoCommand,
    refreshTokenToken: RefreshTokenToken,
    advanceRemoteConfig: AdvanceRemoteConfig
  ): Auth0Repository = Auth0Repository(
    context, affiliateInfo, prefs, configurationRepository, readLaterRepository,
    saveUserCredentialsCommand, auth0CheckSubscriberCommand, getUserInfoCommand, refreshTokenToken,
    advanceRemoteConfig
  )

  /**
   * Unscoped, so Auth0Repository and RefreshTokenToken each get their own
   * SaveUserCredentialsCommand, and both write the same Prefs fields.
   */
  @Provides
  fun provideSaveUserCredentialsCommand(prefs: Prefs): SaveUserCredentialsCommand =
    SaveUserCredentialsCommand(prefs)

  @Provides
  fun provideAuth0CheckSubscriberCommand(
    auth0PianoRepository: Auth0PianoRepository,
    prefs: Prefs
  ): Auth0CheckSubscriberCommand = Auth0CheckSubscriberCommand(auth0PianoRepository, prefs)

  @Provides
  fun provideGetUserInfoCommand(client: AuthenticationAPIClient, prefs: Prefs): GetUserInfoCommand =
    GetUserInfoCommand(client, prefs)

  /**
   * The SaveUserCredentialsCommand passed in is what lets a refused renewal clear the login.
   */
  @Provides
  fun provideRefreshTokenToken(
    client: AuthenticationAPIClient,
    prefs: Prefs,
    saveUserCredentialsCommand: SaveUserCredentialsCommand
  ): RefreshTokenToken = RefreshTokenToken(client, prefs, saveUserCredentialsCommand)
}
