/*
 * Opens ACTION_VIEW intents through IntentViewModel.checkIntent and checks which LiveData each
 * kind of link fills. A plain article link fills openArticle. A link with a gift parameter redeems
 * the gift through GiftRepository and fills openGiftedArticle. A campaign link fills openCampaign.
 * The view model gets real repositories except GiftService, an in-memory object that records
 * redeem requests, and each test waits on the main looper for the value it expects.
 */
package com.bravevan.myapplication.ui.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.cale.GiftService
import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse
import com.bravevan.networkcore.remote.response.cale.request.GiftCountRequest
import com.bravevan.networkcore.remote.response.cale.request.GiftRequest
import com.bravevan.networkcore.remote.response.cale.request.RedeemGiftRequest
import com.bravevan.networkcore.repository.GiftRepository
import com.bravevan.networkcore.repository.NotificationRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntentViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Holds every redeem request the in-memory GiftService receives. JUnit creates a new test
     * instance for each test method, so the list starts empty in each test.
     */
    private val redeemed = mutableListOf<RedeemGiftRequest>()

    /** The gift server: every gift is valid until the end of the year. */
    private val giftService = object : GiftService {
        override suspend fun redeemGift(request: RedeemGiftRequest): RedeemGiftResponse {
            redeemed += request
            // Answers every redeem as a success. The third value is what the gift test expects
            // back as the second half of openGiftedArticle.
            return RedeemGiftResponse(true, "2026-12-01", "2026-12-31", "1")
        }
        // Creating or counting gifts throws, so a link flow that reached either call would fail
        // the test rather than pass.
        override suspend fun createGift(request: GiftRequest): GiftResponse = throw UnsupportedOperationException()
        override suspend fun getGiftCount(request: GiftCountRequest): GiftCountResponse = throw UnsupportedOperationException()
    }

    // Built as the component builds it (new NotificationRepository(), the logger, analytics, giftRepository()).
    private val viewModel = IntentViewModel(
        NotificationRepository(),
        NotificationDatadogLogger(),
        Analytics.builder().build(),
        GiftRepository(
            giftService,
            AffiliateInfo("example.com", "EX", "1", "", "", "", false, false),
            PrefsImpl(context, context.getSharedPreferences("test", Context.MODE_PRIVATE)),
            ResourceHandler(context)
        )
    )

    private fun open(link: String) = viewModel.checkIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /**
     * Observing forever keeps the LiveData active, so values produced only while it is observed
     * get computed. The main looper is then drained up to 200 times, 10 ms apart, which is about
     * two seconds. It returns the first non-null value, or on timeout whatever is held, possibly
     * null.
     */
    private fun <T> LiveData<T>.awaitValue(): T? {
        observeForever {}
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(10)
        }
        return value
    }

    @Test
    fun articleLinkOpensTheArticle() {
        open("https://www.example.com/news/some-headline/abc123/")

        // The id is the last path segment, and the full link is passed on unchanged.
        assertEquals(Pair("abc123", "https://www.example.com/news/some-headline/abc123/"), viewModel.openArticle.awaitValue())
    }

    @Test
    fun giftLinkIsRedeemedAndOpensTheGiftedArticle() {
        open("https://www.example.com/news/some-headline/abc123/?gift=9f2e")

        assertEquals(Pair("abc123", "2026-12-31"), viewModel.openGiftedArticle.awaitValue())
        // The redeem request carries the link with its gift query removed, the gift id, and "EX",
        // the second AffiliateInfo constructor argument.
        assertEquals(listOf(RedeemGiftRequest("https://www.example.com/news/some-headline/abc123/", "9f2e", "EX")), redeemed)
    }

    @Test
    fun campaignLinkOpensTheCampaign() {
        open("https://www.example.com/?campaign=spring&offer=annual")

        assertEquals(Pair("spring", "annual"), viewModel.openCampaign.awaitValue())
    }
}
