/*
 * Retrofit turns these declarations into suspend HTTP calls. The absolute URLs override the base
 * URL of whichever Retrofit builds the service.
 */
package com.bravevan.survey.datasource

import com.bravevan.survey.model.Survey
import com.bravevan.survey.model.SurveyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The survey service: the survey running now, and the answers a user gave to one. */
interface SurveySibylServiceDataSource {

    @GET("https://sibyl.publisher.example/surveys/active")
    suspend fun getActiveSurvey(): Survey

    /**
     * The Unit return means only the status matters; a failing status surfaces as an exception
     * from the suspend call.
     */
    @POST("https://sibyl.publisher.example/surveys/{surveyId}/responses")
    suspend fun sendResponse(@Path("surveyId") surveyId: String, @Body response: SurveyResponse)
}
