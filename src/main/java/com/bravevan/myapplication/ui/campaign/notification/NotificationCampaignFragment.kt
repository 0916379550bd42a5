package com.bravevan.myapplication.ui.campaign.notification

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Asks the user to turn on notifications for breaking news, traffic, weather and more. */
@AndroidEntryPoint
class NotificationCampaignFragment : Hilt_NotificationCampaignFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: Prefs

    private val viewModel by viewModels<NotificationCampaignViewModel>()

    private val permission = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.enableNotifications()
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_notification_campaign, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.button_enable).setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permission.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                viewModel.enableNotifications()
                dismiss()
            }
        }
        view.findViewById<View>(R.id.button_later).setOnClickListener { dismiss() }
    }
}
