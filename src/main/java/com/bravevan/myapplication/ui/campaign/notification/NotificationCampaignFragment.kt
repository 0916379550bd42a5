/*
 * Fills a notification opt-in bottom sheet from the campaign that the activity-scoped
 * CampaignViewModel currently holds, then handles its two buttons. Enable requests
 * POST_NOTIFICATIONS on Android 13 and later and otherwise calls enableNotifications at once.
 * Either path, like Later, closes the sheet. The permission launcher is a property so it is
 * registered before the fragment is created, as the Activity Result API requires.
 */
package com.bravevan.myapplication.ui.campaign.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.campaign.model.campaigns.Icon
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.campaign.model.campaigns.Text
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Asks the user to turn on notifications, in the words of the campaign that was offered (its title,
 * body, bullets and button), or in general words when it opens without one.
 */
@AndroidEntryPoint
class NotificationCampaignFragment : Hilt_NotificationCampaignFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    private val viewModel by viewModels<NotificationCampaignViewModel>()
    /**
     * Scoped to the host activity, so this sheet reads the campaign that the activity or another
     * fragment stored there.
     */
    private val campaignViewModel: CampaignViewModel by activityViewModels()

    /**
     * The sheet closes whether or not permission was granted; a denial just skips
     * enableNotifications.
     */
    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.enableNotifications()
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_campaign, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once as the view is built: null leaves the layout's own texts, and later changes
        // are not shown.
        campaignViewModel.showCampaign.value?.let { showCampaign(view, it) }
        view.findViewById<View>(R.id.button_enable).setOnClickListener {
            // Older versions need no runtime permission for notifications, so enableNotifications
            // runs directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.enableNotifications()
                dismiss()
            }
        }
        view.findViewById<View>(R.id.button_later).setOnClickListener { dismiss() }
    }

    private fun showCampaign(view: View, campaign: RemoteCampaign) {
        campaign.screen?.let { screen ->
            view.findViewById<TextView>(R.id.text_view_title).text = screen.title
            view.findViewById<TextView>(R.id.text_view_body).text = screen.body
            // A null buttonText keeps the layout's label, while title and body are always
            // overwritten, even with null.
            screen.buttonText?.let { view.findViewById<Button>(R.id.button_enable).text = it }
        }
        val bullets = view.findViewById<LinearLayout>(R.id.layout_bullets)
        campaign.bullets.forEach { bullet ->
            val words = when (bullet.text) {
                Text.AndMore -> R.string.campaign_text_and_more
                Text.BreakingNews -> R.string.campaign_text_breaking_news
                Text.Traffic -> R.string.campaign_text_traffic
                Text.Weather -> R.string.campaign_text_weather
                // Skips only this bullet; the loop goes on with the next one.
                Text.UNKNOWN -> return@forEach
            }
            bullets.addView(TextView(requireContext()).apply {
                setText(words)
                // Only the Tick icon gets a start-side drawable; any other icon shows plain text.
                if (bullet.icon == Icon.Tick) setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0)
            })
        }
    }
}
