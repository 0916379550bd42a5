/*
 * Runs each survey service call inside ResourceHandler.handle, so callers get a Resource instead
 * of a raw body.
 */
package com.bravevan.survey.repository

import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.survey.datasource.SurveySibylServiceDataSource
import com.bravevan.survey.model.Survey
import com.bravevan.survey.model.SurveyAnswer
import com.bravevan.survey.model.SurveyResponse

class SurveyRepository(
    private val surveySibylServiceDataSource: SurveySibylServiceDataSource,
    private val resourceHandler: ResourceHandler
) {

    suspend fun getSurvey(): Resource<Survey> =
        resourceHandler.handle { surveySibylServiceDataSource.getActiveSurvey() }

    /**
     * The answers travel as a SurveyResponse body, and the survey id travels as the path segment.
     */
    suspend fun sendAnswers(surveyId: String, answers: List<SurveyAnswer>): Resource<Unit> =
        resourceHandler.handle { surveySibylServiceDataSource.sendResponse(surveyId, SurveyResponse(answers)) }
}
