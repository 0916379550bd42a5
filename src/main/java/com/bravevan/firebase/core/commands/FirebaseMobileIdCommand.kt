/*
 * Keeps a mobile user identifier in step between prefs and this device's mobile_user_identifier
 * node in the Firebase Realtime Database. After the read, prefs decide the direction. A non-empty
 * identifier in prefs is written to the database; otherwise the database value, null when the node
 * is absent, is copied into prefs.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.firebase.Constant
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import timber.log.Timber

class FirebaseMobileIdCommand(private val context: Context, private val prefs: Prefs) {

    fun execute() {
        val reference = Firebase.database
            .reference
            .child("devices")
            .child(Constant.deviceId(context))
            .child("mobile_user_identifier")

        reference.get().addOnSuccessListener {
            if(!prefs.getFirebaseMuid().isNullOrEmpty()) {
                // The fetched snapshot is ignored here, so prefs win even over a different stored
                // value.
                addValue(reference, prefs.getFirebaseMuid()!!)
            } else {
                prefs.setFirebaseMuid(it.value as String?)
            }
        }.addOnFailureListener{
            Timber.e("FirebaseMobileIdCommand: Error getting data $it")
        }
    }

    private fun addValue(mobileUserIdNode: DatabaseReference, value: String) {
        mobileUserIdNode.setValue(value).addOnSuccessListener {
            prefs.setFirebaseMuid(value)
        }.addOnFailureListener{
            Timber.e("Failure ${it.localizedMessage}")
        }

    }
}
