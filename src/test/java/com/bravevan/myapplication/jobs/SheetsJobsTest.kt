/*
 * Opens the app's subscribe, promo, restore, trial, notification opt-in and login sheets in a
 * launched NavActivity and checks their texts, buttons and the destinations they lead to. launch
 * builds the activity, optionally from a deep-link intent, waits until the first screen shows
 * text, lets the test open a sheet through the Navigator, then pauses so queued work can run. top
 * returns the newest fragment in the navigation host's child manager, where sheets are added;
 * sheetTexts and tap require it to be a DialogFragment, while click falls back to a plain
 * fragment's view. Remote-config defaults a test sets are cleared in finally blocks, and Purchases
 * is reset after every test.
 */
package com.bravevan.myapplication.jobs

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bravevan.cache.di.DaosModule_ProvideLocalConfigurationDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.firebase.Constant
import com.bravevan.firebase.campaign.model.campaigns.Prerequisite
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.campaign.notification.NotificationCampaignFragment
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.ui.navigation.NavViewModel
import com.bravevan.myapplication.ui.navigation.Navigator
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The subscribe, promo, restore, trial, notification opt-in and login sheets, opened in the launched app (billing unpaid unless a test sets an entitlement). */
@RunWith(RobolectricTestRunner::class)
class SheetsJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    init { StartApp.presentNetwork() }

    /**
     * Set by launch, or directly by a test that needs no waiting.
     */
    private lateinit var activity: NavActivity

    private fun launch(intent: Intent? = null, open: (Navigator) -> Unit = {}) {
        // A null intent is a plain launch; an ACTION_VIEW intent goes through the activity's link
        // handling.
        activity = Robolectric.buildActivity(NavActivity::class.java, intent).setup().get()
        // Waits for the start screen to show some text before anything is opened over it.
        waitFor { visibleTexts(activity.window.decorView).isNotEmpty() }
        open(activity.navigator)
        // The condition is never true, so waitFor spends its whole wait, letting background and
        // main-thread work settle.
        waitFor { false }
    }

    /**
     * The last fragment in the navigation host's child manager; a sheet shown over a screen is
     * added after it, so it comes last. Null when the host holds no fragment.
     */
    private fun top(): Fragment? =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.lastOrNull()

    /**
     * Fails with a ClassCastException if the top fragment is not a dialog, so it is only called
     * while a sheet is open.
     */
    private fun sheetTexts(): List<String> = (top() as DialogFragment).dialog!!.window!!.decorView.let(::visibleTexts)

    private fun click(text: String) {
        // Searches the dialog's window when the top fragment is a dialog with a shown dialog,
        // otherwise the fragment's own view.
        val root = (top() as? DialogFragment)?.dialog?.window?.decorView ?: top()!!.requireView()
        // findViewsWithText matches any view whose text contains the label regardless of case, so
        // the next line keeps only a shown view with exactly that text; first throws if there is
        // none.
        val views = ArrayList<android.view.View>().also { root.findViewsWithText(it, text, android.view.View.FIND_VIEWS_WITH_TEXT) }
        views.first { it.isShown && (it as TextView).text.toString() == text }.performClick()
        waitFor { false }
    }

    private fun tap(id: Int) {
        (top() as DialogFragment).requireView().findViewById<android.view.View>(id).performClick()
        waitFor { false }
    }

    @After
    fun unpaid() {
        // A new Purchases instance drops any entitlement, restoring the unpaid default.
        Purchases.sharedInstance = Purchases()
    }

    @Test
    fun subscribeSheetOffersThePlansAndBuysAndRestoresNothingWhileUnpaid() {
        launch { it.showToSubscribeBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().containsAll(listOf("Unlimited access", "$4.99/m", "$49.99/y")))
        // With nothing to restore while unpaid, a toast reports that the purchase was not
        // completed.
        click("Restore purchases")
        assertEquals("The purchase was not completed.", ShadowToast.getTextOfLatestToast())
        tap(R.id.linear_layout_monthly)
        // The monthly plan is selected by the tap above, so the button shows its price.
        click("Subscribe - $4.99")
        // Two toasts in all, the restore failure and the failed purchase; the sheet's destination
        // stays current.
        assertEquals(2, ShadowToast.shownToastCount())
        assertEquals(R.id.fragment_subscribe, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun subscribeCompletesOnceAnEntitlementIsActive() {
        // An active subscriberexclusive entitlement makes the user a subscriber for billing.
        Purchases.sharedInstance.customerInfo =
            CustomerInfo(EntitlementInfos(mapOf("subscriberexclusive" to EntitlementInfo("subscriberexclusive", true))))
        launch { it.showToSubscribeBottomSheetDialog() }
        // With the entitlement active, subscribing completes and navigation returns to the stories
        // screen.
        tap(R.id.button_subscribe)
        assertEquals(R.id.storiesFragment, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun promoSheetShowsTheConfiguredPromotionAndCloses() {
        launch { it.showToPromoBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().contains("Winter offer"))
        click("Maybe later")
        // Maybe later closes the sheet and leaves the stories screen current.
        assertEquals(R.id.storiesFragment, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun restoreFindsNoSubscription() {
        launch { it.goToRestore() }
        // The restore screen reports its result in a status text rather than a toast.
        assertEquals("No subscription to restore.", top()!!.requireView().findViewById<TextView>(R.id.text_view_restore_status).text)
    }

    @Test
    fun campaignLinkOpensTheTrialOffer() {
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        // Remote-config defaults give the promotions as a JSON list: one promotion, id winter,
        // lasting 7 days.
        config.setDefaultsAsync(mapOf("promotions" to """[{"id":"winter","days":7}]"""))
        try {
            // The link's campaign and offer query parameters select the promotion to show.
            launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com/?campaign=winter&offer=winter_offer")))
            assertEquals(R.id.fragment_trial_campaign_screen, activity.navigator.getCurrentDestinationId())
            // Title, trial price, renewal price and button text the trial sheet must show.
            val offer = listOf("Winter offer", "$0.99", "Renews at $4.99/Month afterwards", "Subscribe now - $0.99/Month")
            assertTrue(sheetTexts().toString(), sheetTexts().containsAll(offer))
        } finally {
            // Cleared in finally so later tests in the same process see no promotion, even when an
            // assertion fails.
            config.setDefaultsAsync(mapOf("promotions" to ""))
        }
    }

    @Test
    fun premiumStoryRemindsOfTheTrialsDaysLeftThenOffersTheTrialOnceTheyRunOut() {
        val app = RuntimeEnvironment.getApplication() as AdvanceNewsApplication
        // The stored active promotion id matches the spring promotion configured next, 5 days
        // long.
        app.prefs.activePromotionId = "spring"
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("promotions" to """[{"id":"spring","days":5}]"""))
        // The local configuration store, built from the same database provider, to see when the
        // start has saved a configuration.
        val stored = DaosModule_ProvideLocalConfigurationDataSourceFactory.provideLocalConfigurationDataSource(
            DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(app))
        // Launches a new activity each time; the second call replaces the first.
        fun startAndOpenThePremiumStory() {
            launch()
            // The start itself fetches the configuration, with no sheet opened.
            waitFor { runBlocking { stored.getConfiguration() } != null }
            assertNotNull(runBlocking { stored.getConfiguration() })
            // Opening this story shows a trial campaign screen over it, which one depending on the
            // days left.
            activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-JAZZ-FESTIVAL"), 0, "top", "")
            waitFor { false }
        }
        try {
            startAndOpenThePremiumStory()
            assertEquals(R.id.fragment_trial_counter_campaign_screen, activity.navigator.getCurrentDestinationId())
            // On the first start the trial is fresh, so all 5 of its days are left.
            assertTrue(sheetTexts().toString(), sheetTexts().contains("5 days left in your free trial"))
            // Five days after the start that Firebase keeps, the next start finds the trial over.
            Firebase.database.reference.child("devices").child(Constant.deviceId(app)).child("campaigns")
                .child("spring").child("dateOfFirstActivate").setValue(LocalDate.now().minusDays(5).toString())
            // With the first activation moved back 5 days, 5 - 5 = 0 days remain, so the next
            // start shows the trial offer instead of the counter.
            startAndOpenThePremiumStory()
            assertEquals(R.id.fragment_trial_campaign_screen, activity.navigator.getCurrentDestinationId())
        } finally {
            // Cleared in finally so other tests see no promotion.
            config.setDefaultsAsync(mapOf("promotions" to ""))
        }
    }

    @Test
    fun notificationOptInSheetShowsItsCampaignUntilNotificationsAreOn() {
        launch()
        // A reader of three stories, the campaign's minimum; its prerequisite: notifications not on.
        (activity.application as AdvanceNewsApplication).prefs.articleViews = 3
        // Campaigns load in the background; the feed can only offer one once they are in.
        waitFor { activity.campaignRepository.campaigns.isNotEmpty() }
        activity.navigator.goToFeedFragment("news", null)
        // The opt-in sheet appears over the feed as the newest child fragment.
        waitFor { top() is NotificationCampaignFragment }
        // Exact texts and their order in the opt-in sheet.
        assertEquals(listOf("Never miss a story", "Alerts for:", "Breaking news", "Weather", "Allow alerts", "Maybe later"), sheetTexts())
        // Dismissed without turning notifications on, so the prerequisite still holds and the
        // sheet returns on the next screen.
        click("Maybe later")
        activity.navigator.goToTopStoriesFragment()
        waitFor { top() is NotificationCampaignFragment }
        // The permission is granted before Allow alerts so turning alerts on succeeds and the
        // prerequisite stops holding.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        click("Allow alerts")
        activity.navigator.goToFeedFragment("news", null)
        waitFor { false }
        // The feed is current again with no campaign destination over it.
        assertEquals(R.id.feedsFragment, activity.navigator.getCurrentDestinationId())
    }

    @Test
    fun campaignsAreOfferedOnlyWhereTheirPrerequisitesHold() {
        // Built without launch's waits, since canOffer is checked synchronously on the view model.
        activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        // The viewModels delegate's value is the activity-scoped NavViewModel the activity itself
        // uses.
        val navViewModel = activity.viewModels<NavViewModel>().value
        val forReaders = RemoteCampaign(id = "members", type = Type.Subscription, prerequisites = listOf(Prerequisite.UserNotSubscribed))
        assertTrue(navViewModel.canOffer(forReaders))
        // A prerequisite the app does not recognise, UNKNOWN, blocks the campaign.
        assertFalse(navViewModel.canOffer(forReaders.copy(prerequisites = listOf(Prerequisite.UNKNOWN))))
        // Piano granted the user access: a subscriber.
        (activity.application as AdvanceNewsApplication).prefs.isSubscriber = true
        // Once prefs mark the user as a subscriber, UserNotSubscribed no longer holds and the
        // campaign is refused.
        assertFalse(navViewModel.canOffer(forReaders))
    }

    @Test
    fun loginPromptLeadsToTheLoginPage() {
        launch { it.showToLoginPromoBottomSheetDialog() }
        assertTrue(sheetTexts().toString(), sheetTexts().contains("Log in to save stories and send gifts."))
        click("Log in")
        // Log in navigates to the login destination, which in turn starts the login library's
        // authentication activity.
        assertEquals(R.id.auth0Fragment, activity.navigator.getCurrentDestinationId())
        val started = org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity
        assertEquals("com.auth0.android.provider.AuthenticationActivity", started.component!!.className)
    }
}
