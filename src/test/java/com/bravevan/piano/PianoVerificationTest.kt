/*
 * Runs Piano purchase verification against a local NewsServer, building the data source, the
 * validate command and the repositories from the modules' provider methods. A Transaction carries
 * a term id and a purchase state. A known term in state 0 is verified, while an unknown term or
 * state 1 comes back as the PianoRemoteTermConversionErrorError event. The repository's validate
 * turns that result into a Boolean and marks the user a subscriber on success, after which the
 * Auth0 Piano access check passes.
 */
package com.bravevan.piano

import com.bravevan.di.AffiliateInfoModule
import com.bravevan.di.AndroidModule
import com.bravevan.events.LocalEvent
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.model.AdvanceResult
import com.bravevan.model.Transaction
import com.bravevan.networkcore.di.NetworkModule
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.piano.di.PianoModule
import com.bravevan.piano.di.RemotePianoDataSourceModule
import com.bravevan.stubs.newsserver.NewsServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PianoVerificationTest {

  /**
   * Fields initialise in order, so the URL property is set before provideRetrofit builds the
   * client that dataSource uses.
   */
  private val server = NewsServer().start()
    .also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }
  private val context = RuntimeEnvironment.getApplication()
  private val prefs = PrefsImpl(context, AndroidModule.provideSharedPreferences(context))
  private val affiliateInfo = AffiliateInfoModule.provideAffiliateInfo(prefs)
  private val dataSource = RemotePianoDataSourceModule.provideRemotePianoPurchaseVerificationDataSource(
    NetworkModule.provideRetrofit(affiliateInfo, NetworkModule.provideMoshi())
  )
  private val validate = PianoModule.provideValidateWithPianoCommand(
    PianoModule.providePianoPurchaseRepository(dataSource)
  )
  private val auth0Piano = PianoModule.provideAuth0PianoRepository(dataSource, prefs, affiliateInfo)

  @After
  fun stop() {
    server.close()
    System.clearProperty(BaseUrlInterceptor.SERVER_URL)
  }

  /**
   * Only the term id and the purchase state vary; the id token matches the one the first test
   * stores in prefs.
   */
  private fun purchase(termId: String, state: Int) = Transaction(
    affiliateInfo.affiliateAbr, termId, "id-token-1", "monthly", "GPA.1", "com.bravevan.news",
    1_700_000_000_000L, state, "purchase-token-1", "signature", true
  )

  @Test
  fun aVerifiedPurchaseMakesTheUserASubscriberWithPiano() = runBlocking {
    prefs.idToken = "id-token-1"
    // With no verified purchase yet, access is refused even though an id token is stored.
    assertFalse(auth0Piano.hasAccess())

    assertTrue(PianoModule.providePianoRepository(prefs, validate).validate(purchase("TMEXCMONTHLY", 0)))
    assertTrue(prefs.isSubscriber)
    assertTrue(auth0Piano.hasAccess())
  }

  @Test
  fun piansRefusalBecomesItsErrorEvent() = runBlocking {
    assertEquals(
      AdvanceResult.ErrorEvent(LocalEvent.PianoRemoteTermConversionErrorError),
      validate.execute(purchase("TMUNKNOWN", 0))
    )
    assertEquals(
      AdvanceResult.ErrorEvent(LocalEvent.PianoRemoteTermConversionErrorError),
      validate.execute(purchase("TMEXCMONTHLY", 1))
    )
    // A refused purchase gives false from the repository and leaves isSubscriber false.
    assertFalse(PianoModule.providePianoRepository(prefs, validate).validate(purchase("TMUNKNOWN", 0)))
    assertFalse(prefs.isSubscriber)
  }
}
