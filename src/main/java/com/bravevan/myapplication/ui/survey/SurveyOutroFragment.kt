/*
 * Shows the outro of the survey held by the activity-scoped SurveyViewModel, the instance the
 * survey sheet also uses. The text is read once when the view is created, so later changes to
 * surveyData are not shown. When surveyData or its outro is null, the layout's own texts remain.
 */
package com.bravevan.myapplication.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The thank-you sheet after a finished survey, with the survey's outro text. */
@AndroidEntryPoint
class SurveyOutroFragment : Hilt_SurveyOutroFragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    /**
     * activityViewModels gives the activity's instance, the one whose surveyData the survey
     * filled.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.Profile_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_survey_outro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        surveyViewModel.surveyData?.outro?.let { outro ->
            view.findViewById<TextView>(R.id.text_view_title).text = outro.title
            view.findViewById<TextView>(R.id.text_view_body).text = outro.body
        }
        // Closing only dismisses the sheet and reports nothing.
        view.findViewById<View>(R.id.close_button).setOnClickListener { dismiss() }
    }
}
