/*
 * Drives a survey screen from the repository's survey. The init block loads it once, start()
 * flattens its questions and shows the first, and next() and checkOutro() move through them. Each
 * move first runs recordAnswer(), which reads the option marked selected on the current question
 * and keeps one answer per question, so the screen must set the selection before calling them.
 * checkOutro() sends a copy of the answers in the background and emits the outro at once, while
 * finishSurvey() only fires the one-shot finish event.
 */
package com.bravevan.myapplication.ui.survey

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.network.network.Resource
import com.bravevan.survey.model.Survey
import com.bravevan.survey.model.SurveyAnswer
import com.bravevan.survey.model.SurveyOption
import com.bravevan.survey.model.SurveyOutro
import com.bravevan.survey.model.SurveyQuestion
import com.bravevan.survey.repository.SurveyRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The survey the activity shows (activity-scoped): loads the running survey, steps through its
 * questions, keeps the option picked on each, and sends the answers when the survey is finished.
 */
class SurveyViewModel @Inject constructor(
    private val surveyRepository: SurveyRepository
) : ViewModel() {

    private val _showSubHeader = MutableLiveData<Boolean>()
    val showSubHeader: LiveData<Boolean> = _showSubHeader

    val finishSurvey = SingleLiveEvent<Unit>()
    val surveyAnsweredAnalytics = SingleLiveEvent<SurveyAnswer>()
    val showQuestion = MutableLiveData<SurveyQuestion>()

    /**
     * There is no replay, and tryEmit never suspends. The one extra slot lets it succeed while a
     * collector is still busy, and an outro emitted while nothing collects is not kept.
     */
    private val _showOutro = MutableSharedFlow<SurveyOutro>(extraBufferCapacity = 1)
    val showOutro: SharedFlow<SurveyOutro> = _showOutro

    var surveyData: Survey? = null
        private set
    var showIcon = false
        private set

    private var questions: List<SurveyQuestion> = emptyList()
    private var position = 0
    private val answers = mutableListOf<SurveyAnswer>()
    private var fromIntro = false

    init {
        viewModelScope.launch {
            // Only a success starts the survey. An error is logged, and any other result leaves
            // the question list empty, so no question is shown.
            when (val result = surveyRepository.getSurvey()) {
                is Resource.Success -> start(result.response)
                is Resource.Error -> Timber.e(result.throwable, "survey not loaded")
                else -> Unit
            }
        }
    }

    private fun start(survey: Survey) {
        surveyData = survey
        showIcon = survey.showIcon
        questions = survey.questions.map { question ->
            SurveyQuestion(
                survey.surveyId, question.questionId, question.questionText,
                question.options.map { SurveyOption(it.answerId, it.value) }
            )
        }
        // A survey loaded again starts over from its first question with no answers, and an empty
        // one shows nothing.
        position = 0
        answers.clear()
        questions.firstOrNull()?.let { showQuestion.value = it }
    }

    /** The intro sheet opened the survey, so it reports under the intro's campaign. */
    fun startFromIntro() {
        fromIntro = true
    }

    fun isFromIntro(): Boolean = fromIntro

    /** The sub-header goes with the first question only. */
    fun showSubHeader() {
        _showSubHeader.value = position == 0
    }

    /** True when the question on screen is the last one, so the screen offers Finish instead of Next. */
    fun isLastQuestion(): Boolean = position >= questions.size - 1

    /** Records the picked option and shows the next question; without a pick nothing moves. */
    fun next() {
        if (!recordAnswer()) return
        // With 3 questions, position 2 is the last. The answer is still recorded but position
        // stays at 2, so next() there only records the pick again.
        if (position < questions.size - 1) {
            position++
            showQuestion.value = questions[position]
        }
    }

    /** Records the last question's pick, sends the answers and, if the survey has one, shows its outro. */
    fun checkOutro() {
        val survey = surveyData ?: return
        // Its result is ignored, so the answers are sent even when the last question has no pick.
        recordAnswer()
        // A copy, so picks recorded while the send runs do not change what goes out.
        val sent = answers.toList()
        viewModelScope.launch {
            val result = surveyRepository.sendAnswers(survey.surveyId, sent)
            if (result is Resource.Error) Timber.e(result.throwable, "survey answers not sent")
        }
        // The outro does not wait for the send to finish or succeed.
        survey.outro?.let { _showOutro.tryEmit(it) }
    }

    fun finishSurvey() {
        finishSurvey.value = Unit
    }

    private fun recordAnswer(): Boolean {
        // A position out of range, as when no questions are loaded, counts as no pick.
        val question = questions.getOrNull(position) ?: return false
        val option = question.list.firstOrNull { it.selected } ?: return false
        val answer = SurveyAnswer(question.surveyId, question.questionId, option.answerId, option.value)
        // Replacing by questionId keeps one answer per question, so recording the same question
        // twice leaves only the later answer. Each call still fires the analytics event.
        answers.removeAll { it.questionId == question.questionId }
        answers += answer
        surveyAnsweredAnalytics.value = answer
        return true
    }
}
