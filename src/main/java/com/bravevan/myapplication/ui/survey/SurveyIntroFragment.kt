/*
 * Invites the user into the survey campaign held by the activity's CampaignViewModel. When the
 * campaign or its screen is null, the layout's own texts stay; a null buttonText alone leaves the
 * start label as it is. Closing reports a dismissal only when the campaign has a reporting id, and
 * dismisses the sheet either way.
 */
package com.bravevan.myapplication.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.navigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/**
 * The survey campaign's invitation: what its screen says, a button that opens the survey (which
 * then reports under this campaign) and a close button.
 */
@AndroidEntryPoint
class SurveyIntroFragment : Hilt_SurveyIntroFragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    /**
     * activityViewModels returns the activity's instances, so startFromIntro here changes state
     * the survey sheet opened next also sees.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private val campaignViewModel: CampaignViewModel by activityViewModels()

    override fun getTheme(): Int = R.style.Profile_BottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_survey_intro, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once when the view is created; both click handlers use this value even if the view
        // model's campaign changes later.
        val campaign = campaignViewModel.surveyCampaign
        campaign?.screen?.let { screen ->
            view.findViewById<TextView>(R.id.text_view_title).text = screen.title
            view.findViewById<TextView>(R.id.text_view_body).text = screen.body
            screen.buttonText?.let { view.findViewById<Button>(R.id.button_start).text = it }
        }
        // The view model is told first, before the navigator removes this sheet.
        view.findViewById<View>(R.id.button_start).setOnClickListener {
            surveyViewModel.startFromIntro()
            // The intro gives way to the survey itself.
            navigator.goBack()
            navigator.goToSurveyDialog()
        }
        view.findViewById<View>(R.id.close_button).setOnClickListener {
            campaign?.reportingId?.let {
                // Passes the captured campaign's version and the current time along with its
                // reporting id.
                analytics.campaignDismissed(requireActivity(), it, campaign.version, true, 0, Date())
            }
            dismiss()
        }
    }
}
