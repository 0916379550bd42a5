/*
 * Builds the subscribe, trial-campaign and login view models by hand from the same module
 * providers the Dagger graph uses, and checks what each one exposes through LiveData. Network
 * traffic goes to a NewsServer started for each test instance. Field initializers run top to
 * bottom, so the server URL property is set before Retrofit exists, and each repository is built
 * only from fields declared above it. Store state lives in Purchases.sharedInstance and promotion
 * state in Firebase remote config defaults; both are process-wide, so tearDown resets them along
 * with the server and the property. Asynchronous results appear only after a test drains the main
 * looper with idle().
 */
package com.bravevan.myapplication.ui.subscribe

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.auth0.android.provider.WebAuthProvider
import com.auth0.di.Auth0Module
import com.bravevan.auth.UserServiceImpl
import com.bravevan.auth.di.LoginModule
import com.bravevan.cache.di.DaosModule_ProvideLocalCampaignDataSourceFactory as LocalCampaigns
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory as LocalConfiguration
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory as LocalStories
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory as Database
import com.bravevan.data.restructure.threading.DefaultDispatcherProvider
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
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.ui.auth0.Auth0ViewModel_Factory
import com.bravevan.myapplication.ui.campaign.trial.TrialCampaignViewModel_Factory
import com.bravevan.network.network.di.NetworkUtilsModule
import com.bravevan.networkcore.di.CommandsModule_ProvideAdvanceCachedConfigCommandFactory as CachedConfig
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.di.RemoteDataSourceModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule
import com.bravevan.piano.di.PianoModule
import com.bravevan.piano.di.RemotePianoDataSourceModule
import com.bravevan.stubs.newsserver.NewsServer
import com.google.firebase.ktx.Firebase as FirebaseApp
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The sheets' view models with their dependencies built the way the Dagger component builds them. */
@RunWith(RobolectricTestRunner::class)
class SheetViewModelsTest {

  private val context = RuntimeEnvironment.getApplication()
  /**
   * Starts the news server and publishes its URL in the system property that BaseUrlInterceptor
   * reads. Because field initializers run in order, this happens before the Retrofit field below
   * is created.
   */
  private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
  private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
  private val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
  private val db = Database.provideAppDatabase(context)
  private val moshi = NetworkModule.provideMoshi()
  private val retrofit = NetworkModule.provideRetrofit(affiliateInfo, moshi)
  private val resources = NetworkUtilsModule.provideResourceHandler(context)
  private val remoteConfig = RemoteConfig.provideAdvanceRemoteConfig()
  private val bus = AdvanceUtilsModule.provideNotificationsBus()
  /**
   * The trial management reads its day counter and campaign status through prefs. This one
   * instance feeds both the active-campaign command in the configuration chain and the trial view
   * model, so both work from the same promotion state.
   */
  private val trial = Trial.provideTrialCampaignManagement(DaysCounter.provideCampaignDaysCounterCommand(context, prefs),
    CampaignStatus.provideCampaignStatusCommand(context, prefs), context, prefs)
  private val campaigns = Campaigns.provideCampaignRepository(LocalCampaigns.provideLocalCampaignDataSource(db),
    RemoteDataSourceModule.provideRemoteCampaignDataSource(retrofit), resources, affiliateInfo,
    AdvanceUtilsModule.provideNetworkUtils(context), prefs, moshi)
  /**
   * Combines the Firebase repository, campaigns, the cached and local configuration sources, and
   * the remote configuration source. auth0Repository, revenuecat and userService all receive this
   * one instance.
   */
  private val configuration = ConfigurationRepository(
    Firebase.provideFirebaseRepository(
      DatabaseCommand.provideFirebaseDatabaseCommand(context, FirstInstallDate.provideDateOfFirstInstallCommand(prefs),
        FirstInstall.provideFirstInstallCommand(prefs, affiliateInfo), MobileId.provideFirebaseMobileIdCommand(context, prefs)),
      RemoteConfigCommand.provideFirebaseRemoteConfigCommand(remoteConfig, ActiveCampaign.provideActiveCampaignCommand(trial))),
    campaigns, CachedConfig.provideAdvanceCachedConfigCommand(LocalConfiguration.provideLocalConfigurationDataSource(db)),
    LocalConfiguration.provideLocalConfigurationDataSource(db),
    RemoteDataSourceModule.provideRemoteConfigurationDataSource(retrofit), resources, prefs, affiliateInfo)
  private val readLater = ReadLaterRepository(prefs, LocalStories.provideLocalStoreDataSource(db),
    RemoteDataSourceModule.provideRemoteReadItLaterDataSource(retrofit), resources, affiliateInfo)
  private val piano = RemotePianoDataSourceModule.provideRemotePianoPurchaseVerificationDataSource(retrofit)
  private val pianoRepository = PianoModule.providePianoRepository(prefs,
    PianoModule.provideValidateWithPianoCommand(PianoModule.providePianoPurchaseRepository(piano)))
  private val auth0 = Auth0Module.provideAuth0(affiliateInfo)
  private val client = Auth0Module.provideAuthenticationAPIClient(auth0)
  private val auth0Repository = Auth0Module.provideAuth0Repository(context, affiliateInfo, prefs, configuration, readLater,
    Auth0Module.provideSaveUserCredentialsCommand(prefs),
    Auth0Module.provideAuth0CheckSubscriberCommand(PianoModule.provideAuth0PianoRepository(piano, prefs, affiliateInfo), prefs),
    Auth0Module.provideGetUserInfoCommand(client, prefs),
    Auth0Module.provideRefreshTokenToken(client, prefs, Auth0Module.provideSaveUserCredentialsCommand(prefs)), remoteConfig)
  private val revenuecat = RevenuecatModule.provideRevenuecatRepository(context, configuration,
    RevenuecatModule.provideCheckGlobalPianoSubscriberCommand(auth0Repository), pianoRepository, remoteConfig, affiliateInfo,
    auth0Repository, prefs, RevenuecatModule.provideTeleVisitCoroutineScope(DefaultDispatcherProvider()))
  private val loginManger = LoginModule.provideLoginManager(affiliateInfo, auth0Repository, bus)
  /**
   * The subscribe and login view models query this service for login state. It shares prefs,
   * revenuecat and loginManger with the subscribe view model.
   */
  private val userService = UserServiceImpl(readLater, configuration, prefs, pianoRepository, revenuecat, loginManger,
    RevenuecatModule.provideCheckGlobalPianoSubscriberCommand(auth0Repository), affiliateInfo, remoteConfig)

  @After
  fun tearDown() {
    // Tests set offerings and customerInfo directly on Purchases.sharedInstance. Replacing it with
    // a fresh instance keeps one test's store state out of the next test.
    Purchases.sharedInstance = Purchases()
    server.close()
    System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    // Promotions are process-wide remote config defaults. Resetting them to an empty JSON array
    // leaves no promotion from the trial test running in later tests.
    FirebaseApp.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.PROMOTIONS to "[]"))
  }

  /**
   * Runs every task queued on the main looper. Values that the view models set from asynchronous
   * work only show up after this call.
   */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /**
   * Builds a package whose identifier and product id are both the PackageType's name. Only the
   * display price string differs between plans, and that string is what the subscribe button
   * shows.
   */
  private fun plan(type: PackageType, price: String) =
    Package(type.name, type, StoreProduct(type.name, Price(price, 4_990_000, "USD"), null, null, null))

  @Test
  fun offersAreListedAndAnUnpaidPurchaseIsNotCompleted() {
    // Package order matters: index 0 is the monthly plan and index 1 the annual one, and the
    // button and purchase calls below rely on this.
    val offering = Offering("default", listOf(plan(PackageType.MONTHLY, "$4.99"), plan(PackageType.ANNUAL, "$49.99")))
    Purchases.sharedInstance.offerings = Offerings(offering, mapOf("default" to offering))
    val viewModel = BaseSubscribeViewModel_Factory.newInstance(revenuecat, bus, prefs, userService, loginManger)

    // With only a default offering in the store, offer ends up holding that offering once the
    // looper is drained.
    viewModel.loadOffers("winter_offer")
    idle()
    assertEquals(offering, viewModel.offer.value)
    assertFalse(viewModel.isLoggedIn)
    viewModel.updateSubscribeButtonText(1)
    viewModel.purchase(0)
    idle()
    // The button text follows the index given to updateSubscribeButtonText, so 1 gives the annual
    // price. Meanwhile purchase(0) puts the monthly package into launchPurchase.
    assertEquals("$49.99", viewModel.subscribeButtonText.value)
    assertEquals(PackageType.MONTHLY, viewModel.launchPurchase.value!!.packageType)

    // The activity is only created, not set up. With no active entitlement in customerInfo yet,
    // the purchase does not count as completed.
    viewModel.purchasePackage(Robolectric.buildActivity(Activity::class.java).get(), viewModel.launchPurchase.value!!)
    idle()
    assertFalse(viewModel.purchaseCompleted.value!!)
    // Leaving the sheet unpaid closes the paywalled article too.
    viewModel.closeArticle()
    assertEquals(Unit, viewModel.closeArticle.value)

    // What the store holds for the customer counts once restored; the article then stays.
    Purchases.sharedInstance.customerInfo =
      CustomerInfo(EntitlementInfos(mapOf("subscriberexclusive" to EntitlementInfo("subscriberexclusive", true))))
    // Cleared so the assertion below can tell whether closeArticle() posts again after the
    // restore.
    viewModel.closeArticle.value = null
    // restore() picks up the customerInfo just set, whose subscriberexclusive entitlement is
    // active. purchaseCompleted then turns true, and closeArticle() no longer posts, as the null
    // assertion shows.
    viewModel.restore()
    viewModel.closeArticle()
    idle()
    assertTrue(viewModel.purchaseCompleted.value!!)
    assertNull(viewModel.closeArticle.value)
  }

  @Test
  fun trialOfferShowsWhileItsPromotionRunsAndNotOnceEnded() {
    // Declares a single promotion with id "winter" that runs for 7 days.
    FirebaseApp.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.PROMOTIONS to """[{"id":"winter","days":7}]"""))
    // Campaigns are fetched before any trial view model exists, so the model finds them in the
    // repository when it starts.
    runBlocking { campaigns.fetchCampaigns() }
    // A local function, so each call builds a new model that reads the current prefs. Both ids are
    // null, which means the model was opened with no campaign or offer named.
    fun trialViewModel() = TrialCampaignViewModel_Factory.newInstance(
      SavedStateHandle(mapOf("campaignId" to null, "offerId" to null)), campaigns, remoteConfig, prefs, trial)

    // Opened from the paywall with no campaign named: the promotion remote config runs.
    val offered = trialViewModel()
    idle()
    // For promotion "winter", the campaign reports as "winter-trial" and the offer id becomes
    // "winter_offer".
    assertEquals("winter-trial", offered.campaign.value!!.reportingId)
    assertEquals("winter_offer", offered.offerId.value)

    // Completing the trial records the promotion as active in prefs, and models built afterwards
    // check that record.
    offered.markAsCompleted()
    idle()
    assertEquals("winter", prefs.activePromotionId)
    // Moving the activation date back 7 days, equal to the promotion's days, puts it past its end.
    // A model built now finds no campaign and no offer.
    prefs.setActivePromotionDate(LocalDate.now().minusDays(7).toString())
    val ended = trialViewModel()
    idle()
    assertNull(ended.campaign.value)
    assertNull(ended.offerId.value)
  }

  @Test
  fun loginFailsWithoutCredentials() {
    val viewModel = Auth0ViewModel_Factory.newInstance(auth0, auth0Repository, bus, userService)
    // Login starts from a fully set-up activity. The call only launches the flow, and its result
    // arrives later through WebAuthProvider.resume.
    viewModel.login(Robolectric.buildActivity(Activity::class.java).setup().get())
    // The login page comes back without credentials.
    WebAuthProvider.resume(Intent())
    idle()
    // An empty intent carries no credentials, so loginResult becomes false and the user service
    // still reports logged out.
    assertFalse(viewModel.loginResult.value!!)
    assertFalse(userService.isLoggedIn)
  }
}
