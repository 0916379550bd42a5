package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.command.processor.Command
import com.bravevan.firebase.Constant
import com.bravevan.firebase.core.prefs.Prefs
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import timber.log.Timber

/*
    CampaignDaysCounterCommand is responsible for the date the user first joined the active campaign - specific to firebase
    Creates the date under the node keyed by the id of the campaign if it is missing,
    and stores the date from Firebase in prefs
 */
class CampaignDaysCounterCommand(private val context: Context, private val prefs: Prefs) : Command {

    override fun execute() {
        val reference = Firebase.database
            .reference
            .child("devices")
            .child(Constant.deviceId(context))
            .child("campaigns")
            .child(prefs.activePromotionId)
            .child("dateOfFirstActivate")

        // A date is written only when the node is missing, so the first recorded date is kept.
        // Later runs copy the stored date into prefs.
        reference.get().addOnSuccessListener {
            if(!it.exists()) {
                addValue(reference)
            } else {
                // The node must hold a string, as addValue writes. Any other type makes this cast
                // throw.
                prefs.setActivePromotionDate(it.value as String)
            }
        }.addOnFailureListener{
            Timber.e("CampaignDaysCounterCommand: Error getting data $it")
        }
    }

    private fun addValue(firstVersionInstalledNode: DatabaseReference) {
        val dateTime = DateTime()
        // Date only, in yyyy-MM-dd form, using the default time zone.
        val dtStr = ISODateTimeFormat.date().print(dateTime)
        // Prefs are updated only after the server accepts the write.
        firstVersionInstalledNode.setValue(dtStr).addOnSuccessListener {
            prefs.setActivePromotionDate(dtStr)
        }.addOnFailureListener{
            Timber.e("Failure ${it.localizedMessage}")
        }

    }
}
