/*
 * Records the first install date once, under a node the caller supplies, and mirrors it into
 * prefs. execute reads the dateOfFirstInstall child. If the child is missing, addValue writes
 * today's date and caches it only after the write succeeds; if it is present, the stored string is
 * cached. Both requests are asynchronous, so prefs change after execute returns.
 */
package com.bravevan.firebase.core.commands

import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.DatabaseReference
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber

/*
    DateOfFirstInstallCommand responsible for creating the date that the application was first installed for this user
 */
class DateOfFirstInstallCommand(private val prefs: Prefs){

    fun execute(databaseReference: DatabaseReference) {
        val reference = databaseReference.child("dateOfFirstInstall")
        reference.get().addOnSuccessListener {
            if(!it.exists()) {
                addValue(reference)
            } else {
                // The cast expects a String; any other stored type throws here.
                prefs.setDateOfFirstInstall(it.value as String)
            }
        }.addOnFailureListener{
            Timber.e("DateOfFirstInstallCommand: Error getting data $it")
        }
    }

    private fun addValue(dateOfFirstInstallNode: DatabaseReference) {
        val dateTime = DateTime()
        // Prints the local date only, in year-month-day form with no time.
        val dtStr = ISODateTimeFormat.date().print(dateTime)
        dateOfFirstInstallNode.setValue(dtStr).addOnSuccessListener {
            prefs.setDateOfFirstInstall(dtStr)
        }.addOnFailureListener{
            Timber.e("Failure ${it.localizedMessage}")
        }
    }

}
