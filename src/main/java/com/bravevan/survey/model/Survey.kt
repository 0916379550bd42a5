/*
 * Holds two shapes of survey data. Survey, RemoteSurveyQuestion, RemoteSurveyOption and
 * SurveyOutro mirror the service's payload. SurveyQuestion and SurveyOption carry one question's
 * screen state, and SurveyAnswer records a single pick, which SurveyResponse bundles for sending.
 */
package com.bravevan.survey.model

/**
 * A survey as the survey service (Sibyl) sends it: its questions in order, each with its options,
 * and the thank-you text shown after it, if any.
 */
data class Survey(
    val surveyId: String,
    val campaignName: String? = null,
    val showIcon: Boolean = false,
    val questions: List<RemoteSurveyQuestion> = emptyList(),
    val outro: SurveyOutro? = null
)

data class RemoteSurveyQuestion(
    val questionId: String,
    val questionText: String,
    val options: List<RemoteSurveyOption> = emptyList()
)

data class RemoteSurveyOption(val answerId: String, val value: String)

data class SurveyOutro(val title: String? = null, val body: String? = null)

/** One question on screen; the option the user picks is marked selected on its item. */
data class SurveyQuestion(
    val surveyId: String,
    val questionId: String,
    val questionText: String,
    val list: List<SurveyOption>
)

/**
 * selected is mutable and is part of equals, so flipping it changes how the option compares and
 * hashes.
 */
data class SurveyOption(val answerId: String, val value: String, var selected: Boolean = false)

/** One chosen answer, as it is reported and sent. */
data class SurveyAnswer(
    val surveyId: String,
    val questionId: String,
    val answerId: String,
    val value: String
)

data class SurveyResponse(val answers: List<SurveyAnswer>)
