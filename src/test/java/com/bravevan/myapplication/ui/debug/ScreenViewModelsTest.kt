/*
 * Exercises the debug and settings view models against a local NewsServer and a Robolectric
 * application, wiring dependencies through the module factory classes and providers. Class fields
 * hold what stays fixed across an app start, while Start rebuilds the affiliate-dependent pieces
 * from what prefs holds at that moment. Building a new Start after the stored affiliate changes
 * therefore shows what the next start would request. Tests wait on asynchronous LiveData by
 * draining the main looper in a polling loop, and teardown closes the server and clears its URL
 * property.
 */
package com.bravevan.myapplication.ui.debug

import android.os.Looper
import com.auth0.di.Auth0Module
import com.bravevan.auth.UserServiceImpl
import com.bravevan.auth.di.LoginModule
import com.bravevan.cache.di.DaosModule
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory as Database
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.data.restructure.threading.DefaultDispatcherProvider
import com.bravevan.di.AdvanceUtilsModule
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.firebase.Constant
import com.bravevan.firebase.core.di.CampaignModule_ProvideCampaignRepositoryFactory as Campaigns
import com.bravevan.firebase.core.di.CampaignModule_ProvideTrialCampaignManagementFactory as Trial
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideActiveCampaignCommandFactory as ActiveCampaign
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory as DaysCounter
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignStatusCommandFactory as CampaignStatus
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory as FirstInstallDate
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDebugRemoveCampaignsFactory as RemoveCampaigns
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory as DatabaseCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory as MobileId
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseRemoteConfigCommandFactory as RemoteConfigCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirstInstallCommandFactory as FirstInstall
import com.bravevan.firebase.core.di.FirebaseModule_ProvideAdvanceRemoteConfigFactory as RemoteConfig
import com.bravevan.firebase.core.di.FirebaseModule_ProvideFirebaseRepositoryFactory as FirebaseRepo
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.myapplication.ui.debug.affliateList.AffiliateViewModel
import com.bravevan.myapplication.ui.debug.campaignList.CampaignListViewModel
import com.bravevan.myapplication.ui.setting.SettingsViewModel
import com.bravevan.network.network.di.NetworkUtilsModule
import com.bravevan.networkcore.di.CommandsModule_ProvideAdvanceCachedConfigCommandFactory as CachedConfig
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.di.RemoteDataSourceModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.networkcore.repository.CaleRepository
import com.bravevan.networkcore.repository.CategoriesRepository
import com.bravevan.networkcore.repository.ConfigurationRepository
import com.bravevan.networkcore.repository.NotificationRepository
import com.bravevan.networkcore.repository.ReadLaterRepository
import com.bravevan.networkcore.repository.stories.StoriesRepository
import com.bravevan.payment.billing.revenuecat.di.RevenuecatModule
import com.bravevan.piano.di.PianoModule
import com.bravevan.piano.di.RemotePianoDataSourceModule
import com.bravevan.stubs.newsserver.NewsServer
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings and debug screens' view models, their dependencies built as the component builds them. */
@RunWith(RobolectricTestRunner::class)
class ScreenViewModelsTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * Started before any Start is built, since each Start's Retrofit is created from the
     * SERVER_URL property set here.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
    private val db = Database.provideAppDatabase(context)
    private val moshi = NetworkModule.provideMoshi()
    private val resources = NetworkUtilsModule.provideResourceHandler(context)
    /**
     * One remote config and one trial instance are shared by every graph this class builds.
     */
    private val remoteConfig = RemoteConfig.provideAdvanceRemoteConfig()
    private val trial = Trial.provideTrialCampaignManagement(DaysCounter.provideCampaignDaysCounterCommand(context, prefs),
        CampaignStatus.provideCampaignStatusCommand(context, prefs), context, prefs)

    /** What the app builds at start, for the affiliate Prefs holds then. */
    private inner class Start {
        // Read from prefs when Start is constructed, so a Start built after
        // AffiliateViewModel.select picks up the newly stored affiliate.
        val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
        // Retrofit and campaigns are tied to this Start's affiliate, so requests from an older
        // Start keep using the affiliate it read.
        val retrofit = NetworkModule.provideRetrofit(affiliateInfo, moshi)
        val campaigns = Campaigns.provideCampaignRepository(DaosModule.provideLocalCampaignDataSource(db),
            RemoteDataSourceModule.provideRemoteCampaignDataSource(retrofit), resources, affiliateInfo,
            AdvanceUtilsModule.provideNetworkUtils(context), prefs, moshi)
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls every 20 ms against a 10-second wall-clock deadline. The condition is checked first,
     * so one already true returns without draining the looper; the deadline is checked before each
     * drain, and running past it throws IllegalStateException "timed out".
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun debugResetRemovesTheDevicesCampaignRecords() {
        // Points at devices/<device id>/campaigns in the Firebase Realtime Database and writes a
        // record under winter, so the reset has something to remove.
        val campaignsNode = Firebase.database.reference.child("devices").child(Constant.deviceId(context)).child("campaigns")
        campaignsNode.child("winter").child("complete").setValue(1L)
        prefs.activePromotionId = "winter"
        val viewModel = DebugViewModel(prefs, NotificationRepository(), trial,
            CampaignStatus.provideCampaignStatusCommand(context, prefs), RemoveCampaigns.provideDebugRemoveCampaigns(context),
            remoteConfig)

        // resetCampaigns is expected to clear both that node and the stored activePromotionId.
        viewModel.resetCampaigns()
        idle()
        // A non-null sentinel, so assertNull fails if the read callback never runs instead of
        // passing by default.
        var stored: Any? = "unread"
        campaignsNode.get().addOnSuccessListener { stored = it.value }
        idle()
        assertNull(stored)
        assertEquals("", prefs.activePromotionId)
    }

    @Test
    fun switchedAffiliateIsStoredAndUsedForTheNextStartsRequests() {
        // Builds a CampaignListViewModel on the given Start's repository and waits until its list
        // first has a value.
        fun campaignIds(start: Start): List<String?> {
            val list = CampaignListViewModel(start.campaigns)
            waitFor { list.campaigns.value != null }
            return list.campaigns.value!!.map { it.id }
        }
        val first = Start()
        // The affiliate stored at first start gets winter and alerts from the server.
        assertEquals(listOf("winter", "alerts"), campaignIds(first))
        // Built from the first Start's Retrofit and affiliate, so the affiliate being replaced is
        // the one this view model sees.
        val viewModel = AffiliateViewModel(prefs,
            CategoriesRepository(DaosModule.provideLocalCategoriesDataSource(db),
                RemoteDataSourceModule.provideRemoteCategoriesDataSource(first.retrofit), resources, first.affiliateInfo),
            StoriesRepository(RemoteDataSourceModule.provideRemoteStoriesDataSource(first.retrofit),
                DaosModule.provideLocalStoreDataSource(db), resources, first.affiliateInfo))
        assertEquals("example.com", viewModel.selected)

        // select stores the new affiliate; only a Start built afterwards uses it, which yields
        // winter and members instead of alerts.
        viewModel.select("example.org")
        assertEquals("example.org", viewModel.selected)
        assertEquals(listOf("winter", "members"), campaignIds(Start()))
    }

    @Test
    fun settingsNotificationSwitchIsStored() {
        // Builds the whole settings graph from a fresh Start, so two calls share only prefs, db,
        // remoteConfig, trial and the other class fields. The second call therefore reads
        // notificationsEnabled back from what the first stored, not from the first view model's
        // memory.
        fun settings(): SettingsViewModel {
            val start = Start()
            val affiliateInfo = start.affiliateInfo
            val retrofit = start.retrofit
            val configuration = ConfigurationRepository(
                FirebaseRepo.provideFirebaseRepository(
                    DatabaseCommand.provideFirebaseDatabaseCommand(context, FirstInstallDate.provideDateOfFirstInstallCommand(prefs),
                        FirstInstall.provideFirstInstallCommand(prefs, affiliateInfo), MobileId.provideFirebaseMobileIdCommand(context, prefs)),
                    RemoteConfigCommand.provideFirebaseRemoteConfigCommand(remoteConfig, ActiveCampaign.provideActiveCampaignCommand(trial))),
                start.campaigns, CachedConfig.provideAdvanceCachedConfigCommand(DaosModule.provideLocalConfigurationDataSource(db)),
                DaosModule.provideLocalConfigurationDataSource(db),
                RemoteDataSourceModule.provideRemoteConfigurationDataSource(retrofit), resources, prefs, affiliateInfo)
            val readLater = ReadLaterRepository(prefs, DaosModule.provideLocalStoreDataSource(db),
                RemoteDataSourceModule.provideRemoteReadItLaterDataSource(retrofit), resources, affiliateInfo)
            val piano = RemotePianoDataSourceModule.provideRemotePianoPurchaseVerificationDataSource(retrofit)
            val pianoRepository = PianoModule.providePianoRepository(prefs,
                PianoModule.provideValidateWithPianoCommand(PianoModule.providePianoPurchaseRepository(piano)))
            val client = Auth0Module.provideAuthenticationAPIClient(Auth0Module.provideAuth0(affiliateInfo))
            val auth0Repository = Auth0Module.provideAuth0Repository(context, affiliateInfo, prefs, configuration, readLater,
                Auth0Module.provideSaveUserCredentialsCommand(prefs),
                Auth0Module.provideAuth0CheckSubscriberCommand(PianoModule.provideAuth0PianoRepository(piano, prefs, affiliateInfo), prefs),
                Auth0Module.provideGetUserInfoCommand(client, prefs),
                Auth0Module.provideRefreshTokenToken(client, prefs, Auth0Module.provideSaveUserCredentialsCommand(prefs)), remoteConfig)
            val globalPiano = RevenuecatModule.provideCheckGlobalPianoSubscriberCommand(auth0Repository)
            val revenuecat = RevenuecatModule.provideRevenuecatRepository(context, configuration, globalPiano, pianoRepository,
                remoteConfig, affiliateInfo, auth0Repository, prefs,
                RevenuecatModule.provideTeleVisitCoroutineScope(DefaultDispatcherProvider()))
            val bus = AdvanceUtilsModule.provideNotificationsBus()
            val userService = UserServiceImpl(readLater, configuration, prefs, pianoRepository, revenuecat,
                LoginModule.provideLoginManager(affiliateInfo, auth0Repository, bus), globalPiano, affiliateInfo, remoteConfig)
            return SettingsViewModel(context, prefs, affiliateInfo, NotificationManager(context), userService, revenuecat,
                CaleRepository(RemoteDataSourceModule.provideCaleDataSource(retrofit), affiliateInfo, prefs, resources), bus)
        }
        val viewModel = settings()
        idle()
        // subscribed is read after a looper drain so its LiveData has a value; no subscription is
        // set up here, so it is expected false.
        assertFalse(viewModel.subscribed.value!!)
        // Turned off on one view model and read back from a second, freshly built one.
        viewModel.notificationsEnabled = false
        assertFalse(settings().notificationsEnabled)
    }
}
