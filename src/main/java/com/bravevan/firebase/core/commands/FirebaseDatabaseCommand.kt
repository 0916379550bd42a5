/*
 * Builds the reference to this device's node and passes it to the two install commands, then runs
 * the mobile id command, which takes no reference.
 */
package com.bravevan.firebase.core.commands

import android.content.Context
import com.bravevan.command.processor.Command
import com.bravevan.firebase.Constant
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

/*
    FirebaseDatabaseCommand brings this device's node "devices/<device id>" up to date:
    the date and build of the first install and the mobile user id.
 */
class FirebaseDatabaseCommand(
    private val context: Context,
    private val dateOfFirstInstallCommand: DateOfFirstInstallCommand,
    private val firstInstallCommand: FirstInstallCommand,
    private val firebaseMobileIdCommand: FirebaseMobileIdCommand
) : Command {

    override fun execute() {
        // The path is keyed by Constant.deviceId, the same key DebugRemoveCampaigns and
        // MinArticleViewCommand use, so all of them touch one node.
        val device = Firebase.database.reference.child("devices").child(Constant.deviceId(context))
        dateOfFirstInstallCommand.execute(device)
        firstInstallCommand.execute(device)
        firebaseMobileIdCommand.execute()
    }
}
