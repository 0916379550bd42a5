/*
 * Shows a survey in a bottom-sheet dialog one question at a time and reports each step to
 * Analytics. Observers registered in onViewCreated react to LiveData from the activity-scoped
 * SurveyViewModel: they render each question, swap the next button for the finish button on the
 * last question, and close the dialog when the survey finishes. The campaign identity comes from
 * CampaignViewModel when isFromIntro() is true, and from the survey data otherwise. The first
 * shown question stores it in reportingId, which later analytics calls reuse. Firebase in-app
 * messaging callbacks are told about a click dismissal or about an impression.
 */
package com.bravevan.myapplication.ui.survey

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.FragmentDialogSurevyBinding
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.getFirebaseCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    /**
     * Reading binding before onCreateView assigns it throws IllegalStateException from the notNull
     * delegate.
     */
    private var binding: FragmentDialogSurevyBinding by Delegates.notNull()
    /**
     * Both view models are scoped to the host activity, so their state is shared with any other
     * fragment of that activity that uses activityViewModels.
     */
    private val surveyViewModel: SurveyViewModel by activityViewModels()
    private val campaignViewModel: CampaignViewModel by activityViewModels()
    private val surveyOptionsAdapter = SurveyOptionsAdapter()
    /**
     * Stays empty until addAnalyticsCampaignViewed runs, so events logged before the first
     * question carry an empty campaign id.
     */
    private var reportingId = ""

    override fun getTheme(): Int {
        return R.style.Profile_BottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDialogSurevyBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the dialog is shown. The sheet's minimum height is the screen height
        // minus 200 pixels, so a 2400 px screen gives 2200 px, and the sheet opens fully expanded.
        // The !! throws if the dialog has no design_bottom_sheet view.
        requireDialog().setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheetInternal =
                dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetInternal)
            bottomSheetInternal.minimumHeight = Resources.getSystem().displayMetrics.heightPixels - 200
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // INVISIBLE keeps the subheader's layout space when it is hidden, so the content below
        // does not shift.
        surveyViewModel.showSubHeader.observe(viewLifecycleOwner) { it ->
            if (it) binding.textViewSubHeader.visibility = View.VISIBLE
            else binding.textViewSubHeader.visibility = View.INVISIBLE

        }
        surveyViewModel.finishSurvey.observe(viewLifecycleOwner) { this.handleOutro() }
        surveyViewModel.surveyAnsweredAnalytics.observe(viewLifecycleOwner) { survey ->
            analytics.surveyAnswered(
                surveyId = survey.surveyId,
                questionId = survey.questionId,
                answerId = survey.answerId,
                answerTitle = survey.value,
                campaignId = reportingId,
                surveyData = surveyViewModel.surveyData
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view lifecycle reaches STARTED and is cancelled when
            // it drops below STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                goToOutroWhenShown(this@SurveyFragment)
            }
        }
        // Runs for every question emission, so campaign-viewed and survey-viewed events are logged
        // once per shown question, not once per survey. The icon branch only ever makes views
        // visible and never hides them.
        surveyViewModel.showQuestion.observe(viewLifecycleOwner) { surveyData ->
            if (surveyViewModel.showIcon) {
                binding.logo.visibility = View.VISIBLE
                binding.textViewSubHeader.visibility = View.VISIBLE
                binding.textViewSubHeader.text = getString(R.string.survey_subheader)
            }
            addAnalyticsCampaignViewed()
            analytics.surveyViewed(
                surveyId = surveyData.surveyId,
                campaignId = reportingId,
                surveyData = null
            )
            // A fresh copy of the options is submitted each time, so the adapter never holds the
            // view model's own list.
            surveyOptionsAdapter.submitList(surveyData.list.toMutableList())
            binding.recyclerViewSurvey.adapter = surveyOptionsAdapter
            // This may trigger the showSubHeader observer above, which can overwrite the
            // visibility just set by the icon branch.
            surveyViewModel.showSubHeader()
            // The question text is parsed as HTML and converted back to a plain string, so markup
            // is removed and only the text remains, trimmed.
            binding.textViewHeader.text =
                HtmlCompat.fromHtml(surveyData.questionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    .toString().trim()
            if (surveyViewModel.isLastQuestion()) {
                binding.nextButton.visibility = View.GONE
                binding.finishButton.visibility = View.VISIBLE
            }

        }
        binding.nextButton.setOnClickListener { surveyViewModel.next() }
        // Closing order: campaign dismissed, survey dismissed, dialog closed, then the Firebase
        // CLICK dismissal if a callback exists. The !! on surveyId throws if surveyData is null.
        binding.closeButton.setOnClickListener {
            addAnalyticsCampaignDismissed()
            analytics.surveyDismissed(
                surveyId = surveyViewModel.surveyData?.surveyId!!,
                campaignId = reportingId,
                surveyData = surveyViewModel.surveyData
            )
            requireDialog().dismiss()
            getFirebaseCallback(this)?.messageDismissed(
                FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType.CLICK
            )
        }

        // checkOutro runs before finishSurvey. Emissions from the finishSurvey LiveData observed
        // above then call handleOutro.
        binding.finishButton.setOnClickListener {
            addAnalyticsCampaignCtaTapped()
            surveyViewModel.checkOutro()
            surveyViewModel.finishSurvey()
        }
    }


    /**
     * Called on every finishSurvey emission. It reports an impression to Firebase rather than a
     * dismissal, then logs that the survey concluded.
     */
    private fun handleOutro() {
        requireDialog().dismiss()
        getFirebaseCallback(this)?.impressionDetected()
        analytics.surveyConcluded(
            surveyId = surveyViewModel.surveyData?.surveyId!!,
            campaignId = reportingId,
            surveyData = surveyViewModel.surveyData
        )
    }

    /**
     * From an intro, the campaign's reportingId and version are used. Otherwise the survey's
     * campaignName is used with a fixed version "1". If the chosen source is null, nothing is
     * logged and reportingId keeps its old value. The !! calls throw on a null id.
     */
    private fun addAnalyticsCampaignViewed() {
        if (surveyViewModel.isFromIntro()) {
            campaignViewModel.surveyCampaign?.let { campaign ->
                reportingId = campaign.reportingId!!

                analytics.campaignViewed(
                    requireActivity(),
                    campaign.reportingId!!,
                    campaign.version,
                    1,
                    Date(),
                    surveyViewModel.surveyData
                )
            }
        } else {
            surveyViewModel.surveyData?.let { surveyData ->
                reportingId = surveyData.campaignName!!

                analytics.campaignViewed(
                    requireActivity(),
                    surveyData.campaignName!!,
                    "1",
                    1,
                    Date(),
                    surveyData
                )
            }
        }
    }

    /**
     * Uses the same source selection as addAnalyticsCampaignViewed but does not update
     * reportingId.
     */
    private fun addAnalyticsCampaignDismissed() {
        if (surveyViewModel.isFromIntro()) {
            campaignViewModel.surveyCampaign?.let { campaign ->
                analytics.campaignDismissed(
                    requireActivity(),
                    campaign.reportingId!!,
                    campaign.version,
                    true,
                    1,
                    Date()
                )
            }
        } else {
            surveyViewModel.surveyData?.let { surveyData ->
                analytics.campaignDismissed(
                    requireActivity(),
                    surveyData.campaignName!!,
                    "1",
                    true,
                    1,
                    Date()
                )
            }
        }
    }

    /**
     * Logged on the finish tap, before checkOutro and finishSurvey run, with the same source
     * selection as the other campaign events.
     */
    private fun addAnalyticsCampaignCtaTapped() {
        if (surveyViewModel.isFromIntro()) {
            campaignViewModel.surveyCampaign?.let { campaign ->
                analytics.campaignCtaTapped(
                    requireActivity(),
                    campaign.reportingId!!,
                    campaign.version,
                    1,
                    Date()
                )
            }
        } else {
            surveyViewModel.surveyData?.let { surveyData ->
                analytics.campaignCtaTapped(
                    requireActivity(),
                    surveyData.campaignName!!,
                    "1",
                    1,
                    Date()
                )
            }
        }

    }
}
