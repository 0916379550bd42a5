/*
 * Takes SurveyViewModel from the activity, so it is the instance the intro and outro sheets also
 * use. Each showOutro value steps the navigator back from the survey and then opens the outro
 * dialog.
 */
package com.bravevan.myapplication.ui.survey

import androidx.lifecycle.ViewModelProvider
import com.bravevan.myapplication.utils.navigator

/**
 * Runs while the survey sheet is started: when the finished survey has an outro, the sheet gives
 * way to the outro screen.
 */
suspend fun goToOutroWhenShown(fragment: SurveyFragment) {
    val surveyViewModel = ViewModelProvider(fragment.requireActivity())[SurveyViewModel::class.java]
    surveyViewModel.showOutro.collect {
        fragment.navigator.goBack()
        fragment.navigator.goToOutroSurveyDialog()
    }
}
