/*
 * Runs SurveyViewModel against a NewsServer started for each test instance. Once built, the view
 * model loads the active survey on its own and shows one question at a time through showQuestion.
 * It advances only when an answer on the current question is selected, and it sends the chosen
 * answers when the survey is finished. The repository chain comes straight from the module
 * providers, after the server URL is published as a system property. Loading and sending both
 * complete asynchronously, so waitFor polls while draining the main looper.
 */
package com.bravevan.myapplication.ui.survey

import android.content.Context
import android.os.Looper
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.network.network.di.NetworkUtilsModule_ProvideResourceHandlerFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideMoshiFactory
import com.bravevan.networkcore.di.NetworkModule_ProvideRetrofitFactory
import com.bravevan.networkcore.remote.interceptors.BaseUrlInterceptor
import com.bravevan.stubs.newsserver.NewsServer
import com.bravevan.survey.di.SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory
import com.bravevan.survey.di.SurveyModule_ProvideSurveyRepositoryFactory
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
class SurveyViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The server URL property is set here, before the viewModel field below, whose construction
     * builds the Retrofit client.
     */
    private val server = NewsServer().start().also { System.setProperty(BaseUrlInterceptor.SERVER_URL, it.url) }

    // Built as the component builds it (ids 56 and 57).
    private val viewModel = SurveyViewModel(
        SurveyModule_ProvideSurveyRepositoryFactory.provideSurveyRepository(
            SurveyDataSourceModule_ProvideSurveySibylServiceDataSourceFactory.provideSurveySibylServiceDataSource(
                NetworkModule_ProvideRetrofitFactory.provideRetrofit(
                    AffiliateInfo("example.com", "exc", "1", "fixed", "", "", false, false),
                    NetworkModule_ProvideMoshiFactory.provideMoshi()
                )
            ),
            NetworkUtilsModule_ProvideResourceHandlerFactory.provideResourceHandler(context)
        )
    )

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(BaseUrlInterceptor.SERVER_URL)
    }

    /**
     * Polls the condition and drains the main looper every 20 ms. After 10 seconds, check throws
     * an IllegalStateException with "timed out", which fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Marks an answer as selected by changing the item inside the currently shown question. It
     * throws if no question is shown or no answer has that id.
     */
    private fun pick(answerId: String) {
        viewModel.showQuestion.value!!.list.first { it.answerId == answerId }.selected = true
    }

    @Test
    fun walksTheActiveSurveyAndSendsTheChosenAnswers() {
        waitFor { viewModel.showQuestion.value != null }
        assertEquals("reading-habits", viewModel.surveyData!!.surveyId)
        assertEquals("when", viewModel.showQuestion.value!!.questionId)
        assertFalse(viewModel.isLastQuestion())

        // Unanswered, the question stays.
        viewModel.next()
        assertEquals("when", viewModel.showQuestion.value!!.questionId)

        pick("evening")
        viewModel.next()
        assertEquals("topics", viewModel.showQuestion.value!!.questionId)
        // The survey holds two questions, so after "when" the next one, "topics", is the last.
        assertTrue(viewModel.isLastQuestion())

        pick("sports")
        // checkOutro runs before finishSurvey, and the analytics event then carries the last
        // picked answer.
        viewModel.checkOutro()
        viewModel.finishSurvey()
        assertEquals("sports", viewModel.surveyAnsweredAnalytics.value!!.answerId)
        waitFor { server.surveyResponses["reading-habits"] != null }
        // The server stores, per survey id, one map from question id to answer id for each
        // submission, so a single finish yields a one-element list.
        assertEquals(listOf(mapOf("when" to "evening", "topics" to "sports")), server.surveyResponses["reading-habits"])
    }
}
