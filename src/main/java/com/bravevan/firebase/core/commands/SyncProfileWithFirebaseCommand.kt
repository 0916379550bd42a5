/*
 * Writes the affiliate name under the user's node, keyed by the mobile user id from prefs, and
 * logs a failed write.
 */
package com.bravevan.firebase.core.commands

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.command.processor.Command
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import timber.log.Timber

/*
    SyncProfileWithFirebaseCommand writes the user's profile (the affiliate they read) under
    "users/<mobile user id>". Without a mobile user id there is no profile to write.
 */
class SyncProfileWithFirebaseCommand(
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo
) : Command {

    override fun execute() {
        val muid = prefs.getFirebaseMuid()
        // With a null or empty id nothing is written and nothing is logged; the write happens on a
        // later call once prefs holds an id.
        if (muid.isNullOrEmpty()) return
        Firebase.database.reference
            .child("users")
            .child(muid)
            .child("affiliate")
            .setValue(affiliateInfo.affiliateName)
            .addOnFailureListener {
                Timber.e("Failure ${it.localizedMessage}")
            }
    }
}
