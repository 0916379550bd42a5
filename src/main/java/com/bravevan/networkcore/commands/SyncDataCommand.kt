/*
 * A Command whose run does one thing: it runs the profile sync command.
 */
package com.bravevan.networkcore.commands

import com.bravevan.command.processor.Command
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.core.commands.SyncProfileWithFirebaseCommand

/**
 * The startup sync: writes the user's profile to Firebase. The news notification channel is made only
 * when the user turns notifications on (the opt-in campaign, the settings switch).
 */
class SyncDataCommand(
    private val syncProfileWithFirebaseCommand: SyncProfileWithFirebaseCommand,
    private val notificationManager: NotificationManager
) : Command {

    /**
     * This runs on the calling thread, and nothing is caught, so any exception from the profile
     * sync reaches the caller.
     */
    override fun execute() {
        syncProfileWithFirebaseCommand.execute()
    }
}
