/*
 * Drives the campaign repository and trial campaign management, built from their module providers,
 * against a local NewsServer and the Firebase Realtime Database. One test follows a free trial
 * from remote config through activation, its day count and its end, and then checks that a second
 * trial is refused. The other test checks that a campaign is announced only on its own screens
 * once enough articles have been viewed. Collectors on an unconfined scope gather events from the
 * repository's and the trial manager's flows, and the main looper is idled after each Firebase
 * step so callbacks run before the asserts.
 */
package com.bravevan.firebase.campaign

import android.content.Context
import android.os.Looper
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.cache.di.DaosModule_ProvideLocalCampaignDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.di.AdvanceUtilsModule_ProvideNetworkUtilsFactory
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory
import com.bravevan.firebase.Constant
import com.bravevan.firebase.campaign.events.CampaignNetworkEvent
import com.bravevan.firebase.campaign.model.campaigns.Icon
import com.bravevan.firebase.campaign.model.campaigns.Text
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.firebase.core.commands.MinArticleViewCommand
import com.bravevan.firebase.core.di.CampaignModule_ProvideCampaignRepositoryFactory
import com.bravevan.firebase.core.di.CampaignModule_ProvideTrialCampaignManagementFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideCampaignStatusCommandFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideMinArticleViewCommandFactory
import com.bravevan.firebase.core.di.FirebaseModule_ProvideAdvanceRemoteConfigFactory
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory
import com.bravevan.networkcore.di.RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.stubs.newsserver.NewsServer
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrialCampaignTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The stub server's URL is published under BaseUrlInterceptor.SERVER_URL before the Retrofit
     * below is built, and tearDown clears it.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
    private val prefs = PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))
    private val affiliateInfo = AffiliateInfo("example.com", "exc", "1", "fixed", "", "", false, false)
    /**
     * Unconfined starts each collector at once in the calling thread, so events reach the lists as
     * they are emitted, before the next assertion runs.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    private val repository = NetworkModule_ProvideMoshiFactory.provideMoshi().let { moshi ->
        CampaignModule_ProvideCampaignRepositoryFactory.provideCampaignRepository(
            DaosModule_ProvideLocalCampaignDataSourceFactory.provideLocalCampaignDataSource(
                DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(context)
            ),
            RemoteDataSourceModule_ProvideRemoteCampaignDataSourceFactory.provideRemoteCampaignDataSource(
                NetworkModule_ProvideRetrofitFactory.provideRetrofit(affiliateInfo, moshi)
            ),
            NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(context),
            affiliateInfo,
            AdvanceUtilsModule_ProvideNetworkUtilsFactory.provideNetworkUtils(context),
            prefs,
            moshi
        )
    }

    private val trial = CampaignModule_ProvideTrialCampaignManagementFactory.provideTrialCampaignManagement(
        FirebaseCommandsModule_ProvideCampaignDaysCounterCommandFactory.provideCampaignDaysCounterCommand(context, prefs),
        FirebaseCommandsModule_ProvideCampaignStatusCommandFactory.provideCampaignStatusCommand(context, prefs),
        context,
        prefs
    )

    /**
     * This is the winter campaign's node for this device; the tests read and rewrite its
     * dateOfFirstActivate and complete children.
     */
    private val trialNode = Firebase.database.reference.child("devices").child(Constant.deviceId(context))
        .child("campaigns").child("winter")

    @After
    fun tearDown() {
        scope.cancel()
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
        // Remote config is process-wide, so the winter promotion set by the first test is reset to
        // an empty list.
        Firebase.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.PROMOTIONS to "[]"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun valueOf(node: String): Any? {
        var value: Any? = null
        // The listener fills value only once idle runs the main looper, and value stays null if
        // the node is absent.
        trialNode.child(node).get().addOnSuccessListener { value = it.value }
        idle()
        return value
    }

    @Test
    fun fetchedTrialBecomesActiveCountsItsDaysAndEnds() {
        val events = mutableListOf<CampaignNetworkEvent>()
        scope.launch { trial.event.collect { events += it } }
        val remoteConfig = FirebaseModule_ProvideAdvanceRemoteConfigFactory.provideAdvanceRemoteConfig()
        // Remote config switches promotions on; by default none runs and Piano stays on.
        assertEquals(emptyList<Any>(), remoteConfig.promotions)
        assertFalse(remoteConfig.disablePiano() || remoteConfig.disablePianoPaywall())
        // These defaults make the promotions list hold a single winter promotion lasting 7 days.
        Firebase.remoteConfig.setDefaultsAsync(mapOf(AdvanceRemoteConfig.PROMOTIONS to """[{"id":"winter","days":7}]"""))

        runBlocking { repository.fetchCampaigns() }
        val campaign = repository.getCampaign("winter")!!
        assertEquals(Type.FreeTrialAccess, campaign.type)
        assertEquals("winter_offer", campaign.offerId)

        // Activating stores the promotion id in prefs and writes today's date to
        // dateOfFirstActivate, and that write lands after idle.
        trial.activate(campaign.id!!)
        idle()
        val today = LocalDate.now()
        assertEquals("winter", prefs.activePromotionId)
        assertEquals(today.toString(), valueOf("dateOfFirstActivate"))
        // On the trial's first day startOfTheTrial emits ShowReminder, the only event so far.
        trial.startOfTheTrial(remoteConfig.promotions)
        assertEquals(listOf(CampaignNetworkEvent.ShowReminder), events)
        // On day one no days have elapsed, so daysLeft gives 7 minus 0, which is 7.
        assertEquals(7, remoteConfig.promotions.single().daysLeft(prefs.getActivePromotionDate()))

        // Seven days after the stored start date the trial has ended: it is marked complete and
        // blocks; another campaign can't start a new trial meanwhile.
        trialNode.child("dateOfFirstActivate").setValue(today.minusDays(7).toString())
        trial.startOfTheTrial(remoteConfig.promotions)
        idle()
        trial.startOfTheTrial(remoteConfig.promotions)
        idle()
        assertEquals(CampaignNetworkEvent.HideReminder, events.last())
        // complete reads back as the Long 1L, the type in which the database returns whole
        // numbers.
        assertEquals(1L, valueOf("complete"))
        trial.activate("alerts")
        assertEquals("winter", prefs.activePromotionId)
    }

    @Test
    fun campaignShowsOnItsScreensAfterTheMinimumOfArticleViews() {
        val shown = mutableListOf<CampaignNetworkEvent>()
        // ShowCampaign comes on the repository's own event flow, not on the trial manager's.
        scope.launch { repository.event.collect { shown += it } }
        runBlocking { repository.fetchCampaigns() }
        // Unknown names from the server fall back to UNKNOWN instead of failing the list.
        val alerts = repository.getCampaign("alerts")!!
        // The alerts campaign's third bullet carries names that neither enum has.
        assertEquals(listOf(Icon.Tick, Icon.Tick, Icon.UNKNOWN), alerts.bullets.map { it.icon })
        assertEquals(listOf(Text.BreakingNews, Text.Weather, Text.UNKNOWN), alerts.bullets.map { it.text })

        val views: MinArticleViewCommand =
            FirebaseCommandsModule_ProvideMinArticleViewCommandFactory.provideMinArticleViewCommand(context, prefs)
        // Two recorded views are below this campaign's minimum, so TOP_STORIES shows nothing.
        repeat(2) { views.execute() }
        repository.callNotifier("TOP_STORIES")
        assertTrue(shown.isEmpty())

        // The third view reaches the minimum, but SEARCH is not one of the campaign's screens, so
        // only the later TOP_STORIES call shows it, which puts the minimum at exactly three views.
        views.execute()
        repository.callNotifier("SEARCH")
        assertTrue(shown.isEmpty())
        repository.callNotifier("TOP_STORIES")
        // There is exactly one event, and it carries the alerts campaign itself.
        assertEquals(listOf(CampaignNetworkEvent.ShowCampaign(alerts)), shown)
    }
}
