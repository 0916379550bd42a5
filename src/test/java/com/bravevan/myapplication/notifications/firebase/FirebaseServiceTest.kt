/*
 * Feeds a push message to the app's messaging service the way the platform delivers it, as a
 * MESSAGING_EVENT intent whose extras hold the message id, the notification title and body, and a
 * url data field. The service must post exactly one notification with that title, and its content
 * intent must carry the url, message id and body as extras so tapping it opens the story.
 */
package com.bravevan.myapplication.notifications.firebase

import android.app.NotificationManager
import android.content.Intent
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseServiceTest {

    @Test
    fun aPushMessageShowsANotificationThatOpensItsStory() {
        val service = Robolectric.buildService(FirebaseService::class.java).get()
        // The service is built directly by Robolectric, so its logger is assigned by hand.
        service.logger = NotificationDatadogLogger()
        // Flags 0 and start id 1; the intent goes through the service's usual start path, as a
        // delivered message would.
        service.onStartCommand(
            Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.message_id", "m-1")
                .putExtra("gcm.n.title", "Storm warning")
                .putExtra("gcm.n.body", "Strong winds from Friday")
                .putExtra("url", "https://www.example.com/news/storm-warning-weekend/STORY-STORM-WARNING/"),
            0, 1
        )

        val context = RuntimeEnvironment.getApplication()
        // single fails if the service posted none or more than one notification.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Storm warning", shadowOf(notification).contentTitle)
        // The intent saved in the notification's PendingIntent, which is what a tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals("https://www.example.com/news/storm-warning-weekend/STORY-STORM-WARNING/", opens.getStringExtra("url"))
        assertEquals("m-1", opens.getStringExtra("message_id"))
        assertEquals("Strong winds from Friday", opens.getStringExtra("message_body"))
    }
}
