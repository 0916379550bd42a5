/*
 * Observes the view model's campaign list and draws one text line per campaign: the id, the type
 * in parentheses, and the screens joined by commas. Each update clears the list first, so a new
 * value replaces the lines rather than adding to them.
 */
package com.bravevan.myapplication.ui.debug.campaignList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.R
import dagger.hilt.android.AndroidEntryPoint

/** Debug list of the affiliate's campaigns: id, type and the screens each shows on. */
@AndroidEntryPoint
class CampaignListFragment : Hilt_CampaignListFragment() {

    private val viewModel: CampaignListViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_debug_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.list)
        // Tied to the view's lifecycle, so the observer stops when the view is destroyed. A
        // recreated view receives the last list at once, without another fetch.
        viewModel.campaigns.observe(viewLifecycleOwner) { campaigns ->
            list.removeAllViews()
            campaigns.forEach { campaign ->
                list.addView(TextView(requireContext()).apply {
                    // A campaign with id a, type b and screens x and y shows as "a (b): x, y".
                    text = "${campaign.id} (${campaign.type}): ${campaign.screens.joinToString()}"
                })
            }
        }
    }
}
