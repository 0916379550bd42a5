/*
 * Fills and wires the shared in-app message layout for the four dialog fragments. showMessage
 * takes the current message from the activity's CampaignViewModel and hands the parts its kind
 * carries to showParts, which sets the texts, image and action button. reportMessage then counts
 * the impression and hooks the close button. Each Firebase callback is skipped when
 * getFirebaseCallback returns null.
 */
package com.bravevan.myapplication.ui.firebas_messages

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView
import com.bravevan.myapplication.utils.getFirebaseCallback
import com.bravevan.myapplication.utils.navigator
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.BannerMessage
import com.google.firebase.inappmessaging.model.CardMessage
import com.google.firebase.inappmessaging.model.ImageData
import com.google.firebase.inappmessaging.model.ImageOnlyMessage
import com.google.firebase.inappmessaging.model.ModalMessage
import com.google.firebase.inappmessaging.model.Text

/**
 * What the four in-app message screens share: the shown message counts as an impression, and its
 * close button dismisses it as a click.
 */
internal fun DialogFragment.reportMessage(view: View) {
    // Runs on every view creation, so a recreated dialog reports another impression.
    getFirebaseCallback(this)?.impressionDetected()
    view.findViewById<View>(R.id.close_button).setOnClickListener {
        // Looked up again at click time; if the callback is null then, the report is skipped but
        // the dialog still dismisses.
        getFirebaseCallback(this)?.messageDismissed(InAppMessagingDismissType.CLICK)
        dismiss()
    }
}

/** Shows the in-app message kept on CampaignViewModel with the parts its kind has. */
internal fun DialogFragment.showMessage(view: View) {
    val campaignViewModel: CampaignViewModel by activityViewModels()
    // Any other kind, or a null message, matches no branch and leaves the layout as inflated.
    when (val message = campaignViewModel.inAppMessage) {
        is CardMessage -> showParts(view, message.title, message.body, message.portraitImageData, message.primaryAction)
        is ModalMessage -> showParts(view, message.title, message.body, message.imageData, message.action)
        is BannerMessage -> showParts(view, message.title, message.body, message.imageData, message.action)
        is ImageOnlyMessage -> showParts(view, null, null, message.imageData, message.action)
    }
}

/** The action button reports its click and opens the action's url in the app's web view. */
private fun DialogFragment.showParts(view: View, title: Text?, body: Text?, image: ImageData?, action: Action?) {
    for ((id, text) in listOf(R.id.message_title to title, R.id.message_body to body)) {
        // A null part hides its view; for example, an image-only message shows neither title nor
        // body.
        view.findViewById<TextView>(id).apply { this.text = text?.text; isVisible = text != null }
    }
    image?.let { view.findViewById<AdvanceImageView>(R.id.message_image).apply { isVisible = true; initImageView(it.imageUrl) } }
    // With no action, or an action without a button, the button keeps its inflated state and gets
    // no listener.
    val button = action?.button ?: return
    view.findViewById<TextView>(R.id.action_button).apply {
        text = button.text.text
        isVisible = true
        setOnClickListener {
            getFirebaseCallback(this@showParts)?.messageClicked(action)
            // A url opens the web view; a null url dismisses the dialog instead.
            action.actionUrl?.let { navigator.goToWebviewFragment(it) } ?: dismiss()
        }
    }
}
