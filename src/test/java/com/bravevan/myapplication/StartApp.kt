package com.bravevan.myapplication

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.auth0.di.Auth0Module
import com.bravevan.stubs.auth0server.Auth0Server
import com.bravevan.stubs.newsserver.NewsServer
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): does the host's part under Robolectric.
 * It starts the stand-in news server and Auth0 server on this machine, presents a network with internet,
 * launches NavActivity through the manifest's AdvanceNewsApplication and the real Dagger component,
 * prints what the home screen shows and saves a screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        /**
         * Set once in startServer and read by the job tests to change the server's read-later
         * lists; the private setter keeps other classes from replacing it.
         */
        lateinit var server: NewsServer
            private set
        lateinit var auth0Server: Auth0Server
            private set

        @BeforeClass @JvmStatic
        fun startServer() {
            // The news server starts first so that its URL can go into the property
            // BaseUrlInterceptor reads before any activity launches.
            server = NewsServer().start()
            System.setProperty(BaseUrlInterceptor.SERVER_URL, server.url)
            auth0Server = Auth0Server().start().apply { trustItsCertificate() }
            System.setProperty(Auth0Module.AUTH0_DOMAIN, auth0Server.domain)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // Each server is closed and its property cleared, so a later test class in the same
            // JVM starts its own servers and never sees stale addresses.
            server.close()
            System.clearProperty(BaseUrlInterceptor.SERVER_URL)
            auth0Server.close()
            System.clearProperty(Auth0Module.AUTH0_DOMAIN)
        }

        /**
         * The device's active network has internet, as a device's does, so that the app's start-up
         * fetches run. Robolectric resets it for each test, so each test class calls it as it is made,
         * before anything launches.
         */
        fun presentNetwork() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            // Only the currently active network gets the internet capability; other networks are
            // left as they are.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        }

        /** The texts a person sees: shown TextViews with text, in screen order. */
        fun visibleTexts(view: View): List<String> = when {
            // isShown also checks ancestors, so a hidden container drops its whole subtree.
            !view.isShown -> emptyList()
            // Null and blank texts are left out, so empty labels never show up as entries.
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            // Children are visited depth-first in index order, so the list follows the order of
            // the layout tree.
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Runs the main looper until [done] holds; the app loads on background threads. */
        fun waitFor(done: () -> Boolean) {
            // At most 100 rounds of 50 ms, about five seconds. The helper returns quietly when the
            // time runs out, so callers assert afterwards.
            repeat(100) {
                // Idling runs the tasks posted to the main thread, which is how results from
                // background threads reach the views.
                shadowOf(Looper.getMainLooper()).idle()
                if (done()) return
                Thread.sleep(50)
            }
        }
    }

    /**
     * JUnit makes a new instance for each test, so the network is presented again after
     * Robolectric's reset and before the activity launches.
     */
    init { presentNetwork() }

    @Test
    fun homeScreenShowsTopStoriesFromTheServer() {
        // setup() drives the activity through create, start, resume and becoming visible, so its
        // views are laid out.
        val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()
        val root = activity.window.decorView
        waitFor { visibleTexts(root).any { it.startsWith("City council") } }
        val texts = visibleTexts(root)

        println("Stand-ins: news server ${server.url} (stubs/com/bravevan/stubs/newsserver), Auth0 https://${auth0Server.domain}/, Firebase, RevenueCat (unpaid), Datadog, ads (placeholders), data binding, hilt-work")
        println("Home screen shows:")
        texts.forEach { println("  $it") }
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target").mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        File("target/home.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/home.png")

        // The text list is the failure message, so a failed run shows what the screen held.
        assertTrue(texts.toString(), texts.contains("City council passes the new budget"))
    }
}
