/*
 * Drives a launched NavActivity under Robolectric against the shared stub server to check
 * settings, the survey dialog, in-app message display and the debug screens. Each test instance
 * builds its own activity as a property, after the init block has run StartApp.presentNetwork,
 * because Kotlin runs init blocks and property initialisers in declaration order. Actions go
 * through click, which waits until the label is visible, finds a shown TextView with exactly that
 * text, clicks it and drains the main looper. The shared Purchases instance is replaced after
 * every test, so an entitlement set by one test never carries into the next.
 */
package com.bravevan.myapplication.jobs

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.google.android.gms.tasks.Task
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.google.android.gms.tasks.Tasks
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.Button
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageData
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

/** Settings, the survey, an in-app message and the debug screens, through the launched app. */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {

    companion object {
        /**
         * The stub server is started once for the whole class and stopped after its last test, so
         * all tests here share it and the data it records.
         */
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    /**
     * Declared before the activity property, so it runs before that activity is built.
     */
    init { StartApp.presentNetwork() }

    /**
     * A fresh activity per test instance, created, started and resumed by setup(); every test
     * navigates from its start screen.
     */
    private val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
    /**
     * A getter, so each use reads the window's decor view at that moment rather than a value
     * captured at construction.
     */
    private val screen get() = activity.window.decorView

    /**
     * Runs every task queued on the main looper, so posted UI work and navigation finish before
     * the next step or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The most recently shown dialog; tests call this again after a dialog replaces another
     * instead of keeping an old reference.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * Waits for the label to appear under root, clicks the first shown TextView whose text is
     * exactly that label, then idles the main looper so the click's effects are in place.
     */
    private fun click(root: View, text: String) {
        waitFor { visibleTexts(root).contains(text) }
        // Depth-first search over children in index order; only a shown TextView whose whole text
        // equals the label matches, so a partial match never counts.
        fun find(view: View): View? = when {
            view is TextView && view.isShown && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        // performClick returns a Boolean, so a non-null result means a matching view was found;
        // the message lists the visible texts to show what was on screen instead.
        assertNotNull("$text in ${visibleTexts(root)}", find(root)?.performClick())
        idle()
    }

    @After
    fun unpaid() {
        // A new Purchases instance drops any customer info a test set, so the next test starts
        // unpaid.
        Purchases.sharedInstance = Purchases()
    }

    @Test
    fun settingsOpenFromAStoryAndKeepTheNotificationSwitch() {
        // A subscriber, so no trial sheet covers the story.
        Purchases.sharedInstance.customerInfo =
            CustomerInfo(EntitlementInfos(mapOf("subscriberexclusive" to EntitlementInfo("subscriberexclusive", true))))
        // The story's audio player opens its source; Robolectric's player needs to be told it plays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // One story id with index 0 opens that story directly.
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-COUNCIL-BUDGET"), 0, "test", "")
        idle()
        // Opens settings through the toolbar's profile item rather than the navigator.
        shadowOf(activity).clickMenuItem(R.id.ic_profile_btn)
        // Toggles the notification switch by clicking its label.
        click(screen, "News notifications")
        assertTrue(visibleTexts(screen).containsAll(listOf("Not signed in", "Subscribed")))

        // The switch is read back by the next settings screen.
        activity.navigator.goBack()
        // Settings are built again here, so the switch is bound from what the earlier screen
        // stored; it must read unchecked, the state left by the click above.
        activity.navigator.goToSettingsFragment()
        idle()
        assertFalse(screen.findViewById<CompoundButton>(R.id.switch_notifications).isChecked)
    }

    @Test
    fun surveyRunsFromIntroToOutroAndSendsTheAnswers() {
        activity.navigator.goToIntroSurveyDialog()
        idle()
        // This click replaces the intro dialog with the survey dialog, so the survey's root is
        // read only afterwards.
        click(dialog().window!!.decorView, "Take the survey")
        val survey = dialog().window!!.decorView
        click(survey, "In the morning")
        click(survey, "Next")
        click(survey, "Sports")
        click(survey, "Finish")
        // The outro is yet another dialog, so dialog() is read anew on each poll until it shows
        // the thank-you text.
        waitFor { visibleTexts(dialog().window!!.decorView).contains("Thank you") }
        assertTrue(visibleTexts(dialog().window!!.decorView).contains("Your answers help us choose what we cover."))
        // Answers reach the server asynchronously; each entry maps a question key to the chosen
        // answer's value, for example the label In the morning is sent as morning and Sports as
        // sports.
        waitFor { StartApp.server.surveyResponses["reading-habits"] != null }
        assertEquals(listOf(mapOf("when" to "morning", "topics" to "sports")), StartApp.server.surveyResponses["reading-habits"])
    }

    /** Firebase's part: what the in-app message screens report. */
    private val events = mutableListOf<Any>()
    /**
     * Stands in for Firebase's display callbacks, appending every report to events in call order;
     * each call returns an already completed task.
     */
    private val callbacks = object : FirebaseInAppMessagingDisplayCallbacks {
        fun record(event: Any): Task<Void> = Tasks.forResult<Void>(null).also { events += event }
        override fun impressionDetected() = record("impression")
        // A click reports the action's URL; the !! assumes every clicked action carries one.
        override fun messageClicked(action: Action) = record(action.actionUrl!!)
        override fun messageDismissed(dismissType: InAppMessagingDismissType) = record(dismissType)
    }

    @Test
    fun aCardMessageHandedToTheAppShowsItsTextsAndReportsItsCloseAndItsClick() {
        val card = CardMessage(Text("Winter offer"), Text("A year for half the price"), null,
            Action("https://news.example/offer", Button(Text("See the offer"))))
        // Hands the card to the display the app has registered with Firebase In-App Messaging, as
        // Firebase would.
        FirebaseInAppMessaging.getInstance().display!!.displayMessage(card, callbacks)
        idle()
        val message = dialog()
        // Exact order of the shown texts: title, body, the action button's text, then a Close
        // button the app adds.
        assertEquals(listOf("Winter offer", "A year for half the price", "See the offer", "Close"), visibleTexts(message.window!!.decorView))
        click(message.window!!.decorView, "Close")
        // Close must dismiss the dialog at once.
        assertFalse(message.isShowing)

        // The same card is shown a second time to exercise its action button.
        FirebaseInAppMessaging.getInstance().display!!.displayMessage(card, callbacks)
        idle()
        click(dialog().window!!.decorView, "See the offer")
        assertFalse(dialog().isShowing)
        // Expected sequence: an impression on the first showing, Close reported as a dismissal of
        // type CLICK, another impression, then the action URL from the button.
        assertEquals(listOf("impression", InAppMessagingDismissType.CLICK, "impression", "https://news.example/offer"), events)
        // The button opens a web screen inside the nested navigation host; that destination's root
        // view is the WebView itself.
        val web = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!.view
        assertEquals("https://news.example/offer", shadowOf(web as WebView).lastLoadedUrl)
    }

    @Test
    fun eachKindOfInAppMessageOpensItsOwnScreen() {
        // An image on the stub server at a path that does not exist, so loading it fails.
        val image = ImageData("${StartApp.server.url}/no-such-image.png")
        mapOf(
            ModalMessage(Text("Modal"), null, null, null) to R.id.modalMessageScreen,
            BannerMessage(Text("Banner"), null, null, null) to R.id.bannerMessageScreen,
            ImageOnlyMessage(image, null) to R.id.imageMessageScreen,
        ).forEach { (message, screenId) ->
            FirebaseInAppMessaging.getInstance().display!!.displayMessage(message, callbacks)
            idle()
            // Each message kind must land on its own navigation destination, checked right after
            // it is displayed.
            assertEquals(screenId, activity.navigator.getCurrentDestinationId())
        }
        // The image that can't load keeps its placeholder in view.
        assertTrue(dialog().window!!.decorView.findViewById<View>(R.id.message_image).isShown)
    }

    @Test
    fun debugScreensResetCampaignsListThemAndSwitchTheAffiliate() {
        (activity.application as AdvanceNewsApplication).prefs.activePromotionId = "winter"
        // An active promotion id is stored before opening the debug screen, so its status line has
        // a value to show.
        activity.navigator.goToSettingsFragment()
        click(screen, "Debug")
        // The status line ends with the active campaign id, here winter.
        waitFor { visibleTexts(screen).any { it.endsWith("active campaign: winter") } }
        click(screen, "Reset campaigns")
        // After the reset the stored id is empty, so the line ends right after the colon and
        // space.
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).any { it.endsWith("active campaign: ") })

        click(screen, "Campaigns")
        // The campaign list rows start with each campaign's id; the list is loaded from the
        // server, hence the wait.
        waitFor { visibleTexts(screen).any { it.startsWith("alerts") } }
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).any { it.startsWith("winter") })
        activity.navigator.goBack()
        click(screen, "Affiliates")
        // Picks an affiliate; leaving and reopening the list checks that the choice was kept.
        click(screen, "example.org")
        activity.navigator.goBack()
        click(screen, "Affiliates")
        // Every child of the list is taken to be a CompoundButton; exactly one, the picked
        // affiliate, must be checked.
        val picked = screen.findViewById<ViewGroup>(R.id.list).let { list -> (0 until list.childCount).map { list.getChildAt(it) as CompoundButton } }
        assertEquals(listOf("example.org"), picked.filter { it.isChecked }.map { it.text.toString() })
    }
}
