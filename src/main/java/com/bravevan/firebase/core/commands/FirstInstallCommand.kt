/*
 * Reads the device's "firstVersionInstalled" child and writes the current build number only when
 * the read finds nothing there.
 */
package com.bravevan.firebase.core.commands

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.DatabaseReference
import timber.log.Timber

/*
    FirstInstallCommand records the build the app was first installed with for this device.
    The node is written only when missing, so later installs and updates keep the first one.
 */
class FirstInstallCommand(prefs: Prefs, private val affiliateInfo: AffiliateInfo) {

    fun execute(databaseReference: DatabaseReference) {
        val reference = databaseReference.child("firstVersionInstalled")
        reference.get().addOnSuccessListener {
            // Example: on first launch the child is missing, so the build number is stored; after
            // an update the child exists and is left alone. A failed read writes nothing, so a
            // later call tries again.
            if (!it.exists()) {
                reference.setValue(affiliateInfo.buildNumber)
            }
        }.addOnFailureListener {
            Timber.e("FirstInstallCommand: Error getting data $it")
        }
    }
}
