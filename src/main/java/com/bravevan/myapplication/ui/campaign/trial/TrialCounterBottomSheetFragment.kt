/*
 * Shows a bottom sheet with the days left in the trial and a subscribe button, and reports the
 * sheet's view, its button tap and its dismissal to analytics. The view model supplies the day
 * count and the active campaign. Every report takes the campaign's reporting id and version. When
 * no campaign is found, these fall back to the stored active promotion id and to "1". A tap on
 * subscribe first pops this sheet off the navigation back stack and then asks the navigator for
 * the subscribe sheet.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.navigator
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

/** Reminds the user of the days left in the trial, with a way to subscribe before it ends. */
@AndroidEntryPoint
class TrialCounterBottomSheetFragment : Hilt_TrialCounterBottomSheetFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    private val viewModel by viewModels<TrialCounterViewmodel>()

    /**
     * This is read again on each use, so each analytics call sees the campaign that the repository
     * returns at that moment.
     */
    private val reportingId: String
        get() = viewModel.campaign?.reportingId ?: prefs.activePromotionId

    private val version: String
        get() = viewModel.campaign?.version ?: "1"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.bottom_sheet_trial_counter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same count chooses the plural form and fills in the number. A promotion that cannot
        // be found yields 0.
        val daysLeft = viewModel.daysLeft
        view.findViewById<TextView>(R.id.text_view_days_left).text =
            resources.getQuantityString(R.plurals.trial_days_left, daysLeft, daysLeft)
        analytics.campaignViewed(requireActivity(), reportingId, version, 1, Date(), null)
        view.findViewById<View>(R.id.button_subscribe).setOnClickListener {
            analytics.campaignCtaTapped(requireActivity(), reportingId, version, 1, Date())
            // The sheet leaves the back stack before the subscribe sheet is requested, so going
            // back from that sheet does not return here.
            findNavController().popBackStack()
            navigator.showToSubscribeBottomSheetDialog()
        }
        // Closing goes through dismiss, which leads to onDismiss and its report.
        view.findViewById<View>(R.id.close_btn).setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs however the sheet is closed, whether through the close button or in any other
        // way, so each closing is reported.
        analytics.campaignDismissed(requireActivity(), reportingId, version, false, 1, Date())
    }
}
