package com.bravevan.myapplication.jobs

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.firebase.Constant
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.navigation.Navigator
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The subscribe, promo, restore, trial, notification opt-in and login sheets, opened in the launched app (billing unpaid). */
@RunWith(RobolectricTestRunner::class)
class SheetsJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    init { StartApp.presentNetwork() }

    private lateinit var activity: NavActivity

    private fun launch(intent: Intent? = null, open: (Navigator) -> Unit = {}) {
        activity = Robolectric.buildActivity(NavActivity::class.java, intent).setup().get()
        waitFor { visibleTexts(activity.window.decorView).isNotEmpty() }
        open(activity.navigator)
        waitFor { false }
    }

    private fun top(): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.lastOrNull()

    private fun sheetTexts(): List<String> = (top() as DialogFragment).dialog!!.window!!.decorView.let(::visibleTexts)

    private fun click(text: String) {
        val root = (top() as? DialogFragment)?.dialog?.window?.decorView ?: top()!!.requireView()
        val views = ArrayList<android.view.View>().also { root.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
        views.first { it.isShown && (it as TextView).text.toString() == text }.performClick()
        waitFor { false }
    }

    @Test
    fun subscribeSheetBuysAndRestoresNothingWhileUnpaid() {
        launch { it.showToSubscribeBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("Unlimited access", "Restore purchases")))
        click("Restore purchases")
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragment_subscribe, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun promoSheetShowsTheConfiguredPromotionAndCloses() {
        launch { it.showToPromoBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().contains("Winter offer"))
        click("Maybe later")
        assertEquals(R.id.storiesFragment, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun restoreFindsNoSubscription() {
        launch { it.goToRestore() }
        assertEquals("No subscription to restore.", top()!!.requireView().findViewById<TextView>(R.id.text_view_restore_status).text)
    }

    @Test
    fun campaignLinkOpensTheTrialOffer() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("promotions" to """[{"id":"winter","days":7}]"""))
        try {
            launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/?campaign=winter&offer=winter_offer")))
            assertEquals(R.id.fragment_trial_campaign_screen, activity.navigator.getCurrentDestinationId())
            assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("Winter offer", "Start my trial")))
        } finally {
            config.setDefaultsAsync(mapOf("promotions" to ""))
        }
    }

    @Test
    fun premiumStoryRemindsOfTheTrialsDaysLeftThenOffersTheTrialOnceTheyRunOut() {
        val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication
        app.prefs.activePromotionId = "spring"
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("promotions" to """[{"id":"spring","days":5}]"""))
        val stored = DaosModule_ProvideLocalConfigurationDataSourceFactory.provideLocalConfigurationDataSource(
            DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(app))
        fun startAndOpenThePremiumStory() {
            launch()
            // The start itself fetches the configuration, with no sheet opened.
            waitFor { runBlocking { stored.getConfiguration() } != null }
            assertNotNull(runBlocking { stored.getConfiguration() })
            activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-JAZZ-FESTIVAL"), 0, "top", "")
            waitFor { false }
        }
        try {
            startAndOpenThePremiumStory()
            assertEquals(R.id.fragment_trial_counter_campaign_screen, activity.navigator.getCurrentDestinationId())
            assertTrue(sheetTexts().toString(), sheetTexts().contains("5 days left in your free trial"))
            // Five days after the start that Firebase keeps, the next start finds the trial over.
            Firebase.database.reference.child("devices").child(Constant.deviceId(app)).child("campaigns")
                .child("spring").child("dateOfFirstActivate").setValue(LocalDate.now().minusDays(5).toString())
            startAndOpenThePremiumStory()
            assertEquals(R.id.fragment_trial_campaign_screen, activity.navigator.getCurrentDestinationId())
        } finally {
            config.setDefaultsAsync(mapOf("promotions" to ""))
        }
    }

    @Test
    fun notificationOptInSheetAsksAndCloses() {
        launch { it.goToNotificationCampaignSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().contains("Turn on alerts"))
        click("Maybe later")
        assertEquals(R.id.storiesFragment, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun loginPromptLeadsToTheLoginPage() {
        launch { it.showToLoginPromoBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().contains("Log in to save stories and send gifts."))
        click("Log in")
        assertEquals(R.id.auth0Fragment, activity.navigator.getCurrentDestinationId())
        val started = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        assertEquals("com.auth0.android.provider.AuthenticationActivity", started.component!!.className)
    }
}
