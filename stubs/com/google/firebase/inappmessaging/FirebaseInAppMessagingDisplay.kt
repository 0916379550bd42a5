// Stand-in for Firebase In-App Messaging's display interface (not served here): the app shows each message it is handed.
package com.google.firebase.inappmessaging

import com.google.firebase.inappmessaging.model.InAppMessage

fun interface FirebaseInAppMessagingDisplay {
    fun displayMessage(inAppMessage: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks)
}
