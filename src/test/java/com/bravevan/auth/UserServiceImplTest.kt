/*
 * Builds a UserServiceImpl from the real module providers over Robolectric's application, a Room
 * database and the default shared preferences. It then checks how login and subscription state
 * follow the stored credentials, the prefs subscriber flag and RevenueCat's customer info. Login
 * follows the credentials that SaveUserCredentialsCommand saves into the same PrefsImpl the
 * service reads. A subscription needs either a login plus the prefs flag or an active store
 * entitlement; the test sets the entitlement on the shared Purchases instance, which the @After
 * hook replaces.
 */
package com.bravevan.auth

import com.auth0.android.result.Credentials
import com.auth0.command.SaveUserCredentialsCommand
import com.auth0.di.Auth0Module
import com.bravevan.cache.di.DaosModule_ProvideLocalCampaignDataSourceFactory as LocalCampaigns
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory as LocalConfiguration
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory as LocalStories
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory as Database
import com.bravevan.di.AdvanceUtilsModule
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.firebase.core.di.CampaignModule_ProvideCampaignRepositoryFactory as Campaigns
import com.bravevan.firebase.core.di.CampaignModule_ProvideTrialCampaignManagementFactory as Trial
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideActiveCampaignCommandFactory as ActiveCampaign
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory as DaysCounter
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignStatusCommandFactory as CampaignStatus
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory as FirstInstallDate
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory as DatabaseCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory as MobileId
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory as RemoteConfigCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirstInstallCommandFactory as FirstInstall
import com.bravevan.firebase.core.di.FirebaseModule_ProvideAdvanceRemoteConfigFactory as RemoteConfig
import com.bravevan.firebase.core.di.FirebaseModule_ProvideFirebaseRepositoryFactory as Firebase
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.firebase.core.user.UserService
import com.bravevan.network.network.di.NetworkUtilsModule
import com.bravevan.networkcore.di.CommandsModule_ProvideAdvanceCachedConfigCommandFactory as CachedConfig
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.di.RemoteDataSourceModule
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule
import com.bravevan.data.restructure.threading.DefaultDispatcherProvider
import com.bravevan.piano.di.PianoModule
import com.bravevan.piano.di.RemotePianoDataSourceModule
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import java.util.Date
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserServiceImplTest {

  private val context = RuntimeEnvironment.getApplication()
  /**
   * One PrefsImpl is shared by every dependency built below and by the test's own
   * SaveUserCredentialsCommand, so the service sees credentials saved or cleared by the test.
   */
  private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))

  @After
  fun reset() {
    // Purchases.sharedInstance is process-wide, and a new instance after each test keeps customer
    // info set in one test from making the next user look subscribed.
    Purchases.sharedInstance = Purchases()
  }

  /** UserServiceImpl with its dependencies, built the way the Dagger component builds them. */
  private fun userService(): UserService {
    // The affiliate info is read from prefs once and handed to every provider that needs it.
    val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
    val db = Database.provideAppDatabase(context)
    val moshi = NetworkModule.provideMoshi()
    val retrofit = NetworkModule.provideRetrofit(affiliateInfo, moshi)
    val resources = NetworkUtilsModule.provideResourceHandler(context)
    val remoteConfig = RemoteConfig.provideAdvanceRemoteConfig()
    // readLater and configuration are local functions, so each call builds a new repository, and
    // the service, the Auth0 repository and the RevenueCat repository each get their own instance.
    fun readLater() = ReadLaterRepository(prefs, LocalStories.provideLocalStoreDataSource(db),
      RemoteDataSourceModule.provideRemoteReadItLaterDataSource(retrofit), resources, affiliateInfo)
    // Trial campaign management is needed here only to build the active-campaign command that the
    // remote config command takes.
    val trial = Trial.provideTrialCampaignManagement(DaysCounter.provideCampaignDaysCounterCommand(context, prefs),
      CampaignStatus.provideCampaignStatusCommand(context, prefs), context, prefs)
    val firebase = Firebase.provideFirebaseRepository(
      DatabaseCommand.provideFirebaseDatabaseCommand(context, FirstInstallDate.provideDateOfFirstInstallCommand(prefs),
        FirstInstall.provideFirstInstallCommand(prefs, affiliateInfo), MobileId.provideFirebaseMobileIdCommand(context, prefs)),
      RemoteConfigCommand.provideFirebaseRemoteConfigCommand(remoteConfig, ActiveCampaign.provideActiveCampaignCommand(trial)))
    val campaigns = Campaigns.provideCampaignRepository(LocalCampaigns.provideLocalCampaignDataSource(db),
      RemoteDataSourceModule.provideRemoteCampaignDataSource(retrofit), resources, affiliateInfo,
      AdvanceUtilsModule.provideNetworkUtils(context), prefs, moshi)
    fun configuration() = ConfigurationRepository(firebase, campaigns,
      CachedConfig.provideAdvanceCachedConfigCommand(LocalConfiguration.provideLocalConfigurationDataSource(db)),
      LocalConfiguration.provideLocalConfigurationDataSource(db),
      RemoteDataSourceModule.provideRemoteConfigurationDataSource(retrofit), resources, prefs, affiliateInfo)
    val piano = RemotePianoDataSourceModule.provideRemotePianoPurchaseVerificationDataSource(retrofit)
    val pianoRepository = PianoModule.providePianoRepository(prefs,
      PianoModule.provideValidateWithPianoCommand(PianoModule.providePianoPurchaseRepository(piano)))
    // This one client serves both the user info command and the refresh token command.
    val client = Auth0Module.provideAuthenticationAPIClient(Auth0Module.provideAuth0(affiliateInfo))
    // The Auth0 repository and the refresh command each get their own SaveUserCredentialsCommand,
    // and both write the same prefs.
    val auth0 = Auth0Module.provideAuth0Repository(context, affiliateInfo, prefs, configuration(), readLater(),
      Auth0Module.provideSaveUserCredentialsCommand(prefs),
      Auth0Module.provideAuth0CheckSubscriberCommand(PianoModule.provideAuth0PianoRepository(piano, prefs, affiliateInfo), prefs),
      Auth0Module.provideGetUserInfoCommand(client, prefs),
      Auth0Module.provideRefreshTokenToken(client, prefs, Auth0Module.provideSaveUserCredentialsCommand(prefs)), remoteConfig)
    // The RevenueCat repository takes the Auth0 repository both directly and through the global
    // subscriber check, and runs on a scope built from DefaultDispatcherProvider.
    val revenuecat = RevenuecatModule.provideRevenuecatRepository(context, configuration(),
      RevenuecatModule.provideCheckGlobalPianoSubscriberCommand(auth0), pianoRepository, remoteConfig, affiliateInfo,
      auth0, prefs, RevenuecatModule.provideTeleVisitCoroutineScope(DefaultDispatcherProvider()))
    // The subscriber check is built once more here, as a separate instance over the same Auth0
    // repository.
    return UserServiceImpl(readLater(), configuration(), prefs, pianoRepository, revenuecat,
      com.bravevan.auth.di.LoginModule.provideLoginManager(affiliateInfo, auth0, AdvanceUtilsModule.provideNotificationsBus()),
      RevenuecatModule.provideCheckGlobalPianoSubscriberCommand(auth0), affiliateInfo, remoteConfig)
  }

  @Test
  fun aFreshUserIsNeitherLoggedInNorSubscribed() {
    val userService = userService()
    // With empty prefs and the default Purchases instance, nothing marks a login or a
    // subscription.
    assertFalse(userService.isLoggedIn)
    assertFalse(userService.isUserSubscribed)
  }

  @Test
  fun subscribedThroughPianoOrTheStoreAndNotAfterLogout() {
    val userService = userService()
    val credentials = SaveUserCredentialsCommand(prefs)
    // An expiry of Long.MAX_VALUE millis keeps this login from ever counting as expired.
    credentials.execute(Credentials("id", "access", "Bearer", "refresh", Date(Long.MAX_VALUE), null))
    assertTrue(userService.isLoggedIn)
    // Being logged in alone does not make the user subscribed.
    assertFalse(userService.isUserSubscribed)

    // While logged in, the prefs subscriber flag is enough.
    prefs.isSubscriber = true
    assertTrue(userService.isUserSubscribed)
    credentials.clear()
    // The flag is still set after clear, yet the user is neither logged in nor subscribed, so the
    // flag does not count without a login.
    assertFalse(userService.isLoggedIn)
    assertFalse(userService.isUserSubscribed)

    // An active "subscriberexclusive" entitlement in the shared customer info makes the user
    // subscribed even while logged out.
    Purchases.sharedInstance.customerInfo = CustomerInfo(
      EntitlementInfos(mapOf("subscriberexclusive" to EntitlementInfo("subscriberexclusive", isActive = true)))
    )
    assertTrue(userService.isUserSubscribed)
  }
}
