/*
 * Fills a text view with the ids from MUIDManager, the view model's remote config values and the
 * active promotion id, one "key: value" per line. It also wires three buttons. Resetting campaigns
 * goes through the view model and then rebuilds the text, so the change to the active promotion
 * shows at once. The other two buttons hand navigation to the navigator.
 */
package com.bravevan.myapplication.ui.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.R
import com.bravevan.myapplication.mangers.muid.MUIDManager
import com.bravevan.myapplication.utils.navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The developer screen: the device's ids and remote config values, a campaign reset, and the ways
 * to the campaign list and the affiliate switch.
 */
@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment() {
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var mUIDManager: MUIDManager

    @Inject
    lateinit var remoteConfig: AdvanceRemoteConfig

    @Inject
    lateinit var prefs: Prefs

    private val viewModel: DebugViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_debug, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = view.findViewById<TextView>(R.id.text_view_info)
        // This is a local function, so each call rereads all three sources instead of keeping a
        // snapshot. The info view is looked up only once.
        fun showInfo() {
            // Each pair becomes a "key: value" string. The three lists are joined in this order
            // and then separated by newlines, so the active campaign line always comes last.
            info.text = (mUIDManager.ids().map { (k, v) -> "$k: $v" } +
                viewModel.remoteConfigValues().map { (k, v) -> "$k: $v" } +
                "active campaign: ${viewModel.activePromotionId}").joinToString("\n")
        }
        showInfo()
        view.findViewById<View>(R.id.button_reset_campaigns).setOnClickListener {
            viewModel.resetCampaigns()
            // The text is rebuilt after the reset so that the shown active campaign reflects the
            // cleared value.
            showInfo()
        }
        view.findViewById<View>(R.id.button_campaigns).setOnClickListener { navigator.goToDebugCampaignList() }
        view.findViewById<View>(R.id.button_affiliates).setOnClickListener { navigator.goToDebugAffiliateList() }
    }
}
