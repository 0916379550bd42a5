/*
 * Decides, for each story view, whether to post a meter event, reading the subscription state
 * fresh from UserService on every call.
 */
package com.bravevan.piano.manger

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.events.LocalEvent
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService

/**
 * Piano's meter. A story view by a reader without a subscription is metered: it goes on the bus
 * with the story's url and tags for the paywall to act on. Subscribers are not metered.
 */
class PianoManger(
  private val context: Context,
  private val affiliateInfo: AffiliateInfo,
  private val prefs: Prefs,
  private val notificationsBus: NotificationsBus,
  private val userService: UserService
) {

  fun trackMeter(url: String, tags: List<String?>) {
    if (!userService.isUserSubscribed) {
      // Null tags are dropped before posting: the tags a, null, b reach the bus as a, b.
      notificationsBus.post(LocalEvent.PianoMeter(url, tags.filterNotNull()))
    }
  }
}
