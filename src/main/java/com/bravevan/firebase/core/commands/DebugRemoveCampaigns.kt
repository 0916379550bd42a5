/*
 * Deletes the "campaigns" child of this device's node in the Firebase Realtime Database. The
 * delete runs asynchronously, so execute returns at once. A failure is only logged and leaves the
 * node as it was.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.command.processor.Command
import com.bravevan.firebase.Constant
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/*
    DebugRemoveCampaigns (debug screen) removes this device's campaign records: the start dates and
    completion of every campaign it took part in.
 */
class DebugRemoveCampaigns(private val context: Context) : Command {

    override fun execute() {
        Firebase.database.reference
            .child("devices")
            .child(Constant.deviceId(context))
            .child("campaigns")
            .removeValue()
            .addOnFailureListener {
                Timber.e("Failure ${it.localizedMessage}")
            }
    }
}
