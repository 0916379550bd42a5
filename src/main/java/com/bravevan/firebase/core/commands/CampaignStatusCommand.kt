/*
 * Writes a default completion value for the active campaign under this device's node in the
 * Firebase Realtime Database. It writes only when no value exists yet, so an existing value is
 * never overwritten or read back into prefs.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.firebase.Constant
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/*
    CampaignStatusCommand reads the complete state of the active campaign / promotion
    and handles the response after Firebase returns it
 */

class CampaignStatusCommand(private val context: Context, val prefs: Prefs) {

    /**
     * value defaults to 0, so calling execute() with no argument stores 0.
     */
    fun execute(value: Long = 0) {
        val reference = Firebase.database
            .reference
            .child("devices")
            .child(Constant.deviceId(context))
            .child("campaigns")
            .child(prefs.activePromotionId)
            .child("complete")

        reference.get().addOnSuccessListener { snapshot ->
            if (!snapshot.exists()) {
                // The result of this write is not observed.
                reference.setValue(value)
            }
        }.addOnFailureListener{
            Timber.e("CampaignStatusCommand: Error getting data $it")
        }
    }
}
