/*
 * Runs the four analytics adapters together under Robolectric and takes each adapter's Timber log
 * line, tagged with its name, as what it sent. An article view reaches every adapter in the order
 * they were added. A bookmark reaches only the GoogleAnalytics and BlueConic adapters. Destroy
 * reaches only the Parsely adapter, which reports a heartbeat for the article last viewed.
 */
package com.bravevan.data.restructure.analytics

import android.app.Activity
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.adapters.BlueConicAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.GoogleAnalyticsAdapter
import com.bravevan.data.restructure.analytics.adapters.LotameAdapter
import com.bravevan.data.restructure.analytics.adapters.ParselyAnalyticsAdapter
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.utils.DeviceConfigurationUtilsImpl
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.firebase.core.user.UserService
import com.bravevan.parsely.di.ParselyModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {
  private val sent = mutableListOf<Pair<String?, String>>()
  /**
   * The tree records every log as a tag and message pair, and the assertions depend on each
   * adapter logging under its own tag.
   */
  private val tree = object : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
      sent += tag to message
    }
  }
  private val app = RuntimeEnvironment.getApplication()
  private val affiliateInfo = AffiliateInfo("example.com", "ex", "4.2.0", "inline", "", "", false, false)
  /**
   * A separate prefs file keeps these values apart from the default preferences.
   */
  private val prefs = PrefsImpl(app, app.getSharedPreferences("analytics-test", 0))
  private val userService = object : UserService {
    // This login answer shows up in the GoogleAnalytics message as logged_in=true.
    override fun isLoggedIn() = true
    override fun isUserSubscribed() = false
  }

  // The adapters in the order AnalyticsModule.provideAnalytics adds them.
  private val analytics = Analytics.builder()
    .add(GoogleAnalyticsAdapter(app, prefs, DeviceConfigurationUtilsImpl(), affiliateInfo, userService))
    .add(BlueConicAnalyticsAdapter(app, prefs))
    .add(ParselyAnalyticsAdapter(ParselyModule.provideParselyAnalyticsProvider(app, AdvanceRemoteConfig(), affiliateInfo)))
    .add(LotameAdapter(app, affiliateInfo))
    .build()

  @Before
  fun plant() = Timber.plant(tree)

  @After
  fun uproot() = Timber.uproot(tree)

  @Test
  fun pageViewReachesEveryAdapterWhileEventsSkipThePageOnlyServices() {
    val activity = Robolectric.buildActivity(Activity::class.java).get()
    val url = "https://www.example.com/news/story-42"

    analytics.articleViewed(StoryItem(id = "42"), activity, behindPaywall = true, referrer = "widget", articleUrl = url)

    // The tag order follows the order in which the adapters were added to the builder.
    assertEquals(listOf("GoogleAnalytics", "BlueConic", "Parsely", "Lotame"), sent.map { it.first })
    assertTrue(sent[0].second, sent[0].second.contains("article_id=42"))
    assertTrue(sent[0].second, sent[0].second.contains("logged_in=true"))
    // The Parsely adapter reports the article URL and the referrer that articleViewed was given.
    assertTrue(sent[2].second, sent[2].second.startsWith("pageview $url ref=widget"))

    // Clearing between the steps lets each assertion see only the logs of the call that follows.
    sent.clear()
    analytics.bookmarkAdded(url)
    assertEquals(listOf("GoogleAnalytics", "BlueConic"), sent.map { it.first })
    assertTrue(sent[1].second, sent[1].second.startsWith("event bookmark_added"))

    sent.clear()
    analytics.destroy()
    // destroy still knows the URL from the earlier article view, without being passed it.
    assertEquals(listOf("Parsely"), sent.map { it.first })
    assertTrue(sent[0].second, sent[0].second.startsWith("heartbeat $url"))
  }
}
