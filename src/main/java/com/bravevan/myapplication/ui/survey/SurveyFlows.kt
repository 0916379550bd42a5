package com.bravevan.myapplication.ui.survey

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bravevan.myapplication.NavigationDirections

/**
 * Runs while the survey sheet is started: when the finished survey has an outro, the sheet gives
 * way to the outro screen.
 */
suspend fun onViewCreatedRepeatBlock(fragment: SurveyFragment) {
    val surveyViewModel = ViewModelProvider(fragment.requireActivity())[SurveyViewModel::class.java]
    surveyViewModel.showOutro.collect {
        val navController = fragment.findNavController()
        navController.popBackStack()
        navController.navigate(NavigationDirections.actionGlobalOutroSurveyScreen())
    }
}
