package com.bravevan.myapplication.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.command.SaveUserCredentialsCommand
import com.auth0.di.Auth0Module
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Log in from settings through the Auth0 SDK's browser login, against the stand-in Auth0 server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    /**
     * Init runs before the activity property, so the network is present at launch.
     */
    init { StartApp.presentNetwork() }

    private val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
    private val screen get() = activity.window.decorView
    /**
     * Getters, so each use reads the app's current prefs rather than a copy taken at construction.
     */
    private val prefs get() = (activity.application as AdvanceNewsApplication).prefs

    /** Taps Log in on settings; returns the SDK's login activity and the authorize URL it opened in the browser. */
    private fun logInFromSettings(): Pair<ActivityController<AuthenticationActivity>, String> {
        activity.navigator.goToSettingsFragment()
        // Waits until settings shows the logged-out state before the button is tapped.
        waitFor { visibleTexts(screen).contains("Not signed in") }
        activity.findViewById<View>(R.id.button_login).performClick()
        val app = shadowOf(activity.application)
        app.declareActionUnbindable("android.support.customtabs.action.CustomTabsService") // a browser without Custom Tabs
        // The SDK first starts its own login activity; peek leaves that intent in place for the
        // next line to take.
        waitFor { app.peekNextStartedActivity() != null }
        // Taking the intent consumes it. setup then resumes the login activity, which starts the
        // browser.
        val login = Robolectric.buildActivity(AuthenticationActivity::class.java, app.nextStartedActivity).setup()
        var browser: Intent? = null
        // The next started activity is the browser intent; its data is the authorize URL.
        waitFor { app.nextStartedActivity?.also { browser = it } != null }
        return login to browser!!.dataString!!
    }

    @Test
    fun loginFromSettingsSignsInLoadsReadItLaterAndRenewsTheToken() {
        StartApp.server.readLater["reader-7"] = mutableListOf("STORY-DERBY-WIN")
        val (login, authorizeUrl) = logInFromSettings()
        val redirect = StartApp.auth0Server.signIn(authorizeUrl, "reader-7")
        // Pausing and then resuming with the redirect as a new intent mimics returning from the
        // browser, which hands the code to the SDK.
        login.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume()
        waitFor { visibleTexts(screen).contains("reader-7") }
        // After login the app stays on settings, which now shows the user's name.
        assertEquals(R.id.settingsFragment, activity.navigator.getCurrentDestinationId())
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).contains("reader-7"))
        assertFalse(visibleTexts(screen).contains("Log in"))

        activity.navigator.goToReadItLaterFragment()
        waitFor { visibleTexts(screen).contains("Late winner settles the derby") }
        assertTrue(visibleTexts(screen).toString(), visibleTexts(screen).contains("Late winner settles the derby"))

        // An expired token is renewed at the server's token endpoint.
        val idToken = prefs.idToken
        // An expiry of 1 ms after the epoch is long past, so the token counts as expired.
        prefs.tokenExpiresAt = 1L
        // The refresh command is built from the module's provider functions on the same prefs, so
        // it reads and saves the app's credentials.
        val auth0 = Auth0Module.provideAuth0(AffiliateInfoModule.provideAffiliateInfo(prefs))
        val refresh = Auth0Module.provideRefreshTokenToken(
            Auth0Module.provideAuthenticationAPIClient(auth0), prefs, SaveUserCredentialsCommand(prefs)
        )
        // execute reports success, and the new token and future expiry are checked below.
        assertTrue(runBlocking { refresh.execute() })
        assertNotEquals(idToken, prefs.idToken)
        assertTrue(prefs.tokenExpiresAt > System.currentTimeMillis())
    }

    @Test
    fun aCancelledOrRefusedLoginLeavesTheUserLoggedOut() {
        val (login, _) = logInFromSettings()
        // Resuming with no new intent is a return from the browser without a result, which the SDK
        // treats as cancelled.
        login.pause().resume() // back from the browser without signing in
        loggedOutAfterToast(1)

        // The server refuses a code it never gave.
        val (again, authorizeUrl) = logInFromSettings()
        // Only the code parameter is swapped, so everything else in the redirect stays valid and
        // the server refuses just the code.
        val redirect = StartApp.auth0Server.signIn(authorizeUrl, "reader-8").replace(Regex("code=[^&]+"), "code=forged")
        again.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).resume()
        loggedOutAfterToast(2)
    }

    /** The [count]th toast says the login did not complete, and the user is still logged out. */
    private fun loggedOutAfterToast(count: Int) {
        // The toast count adds up within a test, so the second failed login waits for the second
        // toast.
        waitFor { ShadowToast.shownToastCount() == count }
        assertEquals("Login did not complete.", ShadowToast.getTextOfLatestToast())
        assertNull(prefs.idToken)
        assertTrue(visibleTexts(screen).contains("Not signed in"))
    }
}
