// Stand-in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served here): there are no
// campaigns to fetch, so it only keeps the display the app registers. The host (a test or the launcher) hands that
// display each message, with its callbacks, as Firebase does when a campaign triggers.
package com.google.firebase.inappmessaging

class FirebaseInAppMessaging private constructor() {

    /** The display the app registered, or null. */
    var display: FirebaseInAppMessagingDisplay? = null
        private set

    fun setMessageDisplayComponent(display: FirebaseInAppMessagingDisplay?) {
        this.display = display
    }

    companion object {
        private val instance = FirebaseInAppMessaging()

        @JvmStatic
        fun getInstance(): FirebaseInAppMessaging = instance
    }
}
