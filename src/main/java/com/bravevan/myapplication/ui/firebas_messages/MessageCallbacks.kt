package com.bravevan.myapplication.ui.firebas_messages

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.getFirebaseCallback
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType

/**
 * What the four in-app message screens share: the shown message counts as an impression, and its
 * close button dismisses it as a click.
 */
internal fun DialogFragment.reportMessage(view: View) {
    getFirebaseCallback(this)?.impressionDetected()
    view.findViewById<View>(R.id.close_button).setOnClickListener {
        getFirebaseCallback(this)?.messageDismissed(InAppMessagingDismissType.CLICK)
        dismiss()
    }
}
