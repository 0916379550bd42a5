/*
 * Reads the in-app message callbacks kept on the activity-scoped CampaignViewModel, so every
 * fragment of one activity sees the same value.
 */
package com.bravevan.myapplication.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.ui.navigation.CampaignViewModel
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks

/**
 * The callbacks of the Firebase in-app message that opened this screen, or null when none did.
 */
fun getFirebaseCallback(fragment: Fragment): FirebaseInAppMessagingDisplayCallbacks? {
    // Fails if the fragment is not attached to an activity.
    val campaignViewModel: CampaignViewModel by fragment.activityViewModels()
    return campaignViewModel.firebaseCallbacks
}
