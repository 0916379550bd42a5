/*
 * Posts the app's news notifications on a single channel. createNotificationChannel registers that
 * channel on Android 8 and later, and show calls it before every post, so callers need no setup
 * step first. CHANNEL_ID ties the channel to the notifications built for it.
 * areNotificationsEnabled combines the system switch with whether the channel exists.
 */
package com.bravevan.data.restructure.notification

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bravevan.myapplication.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The app's news notifications: their channel, and showing one. */
class NotificationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * The compat wrapper lets the same calls run on every API level.
     */
    private val manager = NotificationManagerCompat.from(context)

    fun createNotificationChannel() {
        // Channels exist only from Android 8; earlier versions post without one. Creating a
        // channel that already exists keeps the settings the user chose for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The importance constant is fully qualified because this class's own name hides
            // android.app.NotificationManager.
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel_news),
                    android.app.NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }

    /** Whether the user turned the news notifications on: their channel is made and the system lets them show. */
    fun areNotificationsEnabled(): Boolean = manager.areNotificationsEnabled() &&
        (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || manager.getNotificationChannel(CHANNEL_ID) != null)

    /** Shows a notification that runs [contentIntent] when tapped; the same [id] replaces it. */
    fun show(id: Int, title: String?, body: String?, contentIntent: PendingIntent) {
        // Runs on every show so the channel exists; on Android 8 and later, a notification for an
        // unknown channel is not shown.
        createNotificationChannel()
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        // This is false when the user blocked the app's notifications, or on Android 13 and later
        // has not granted the posting permission. The notification is then built but never posted.
        if (manager.areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            manager.notify(id, notification)
        }
    }

    companion object {
        const val CHANNEL_ID = "news"
    }
}
