/*
 * enableNotifications only calls createNotificationChannel on the injected NotificationManager.
 * NotificationCampaignFragment calls it after a permission grant, or directly before Android 13.
 */
package com.bravevan.myapplication.ui.campaign.notification

import androidx.lifecycle.ViewModel
import com.bravevan.data.restructure.notification.NotificationManager
import javax.inject.Inject

/** Turns on the app's news notifications once the user agrees. */
class NotificationCampaignViewModel @Inject constructor(
    private val notificationManager: NotificationManager
) : ViewModel() {

    fun enableNotifications() {
        notificationManager.createNotificationChannel()
    }
}
