/*
 * Runs the two start-up commands in order: first the device records, then the remote config fetch,
 * whose callback checks the trial campaign.
 */
package com.bravevan.firebase.core

import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand
import com.bravevan.firebase.core.commands.FirebaseRemoteConfigCommand

/**
 * The app's Firebase start: brings the device's records up to date, then fetches remote config
 * (which checks the active campaign).
 */
class FirebaseRepository(
    private val firebaseDatabaseCommand: FirebaseDatabaseCommand,
    private val firebaseRemoteConfigCommand: FirebaseRemoteConfigCommand
) {

    fun syncWithFirebase() {
        firebaseDatabaseCommand.execute()
        firebaseRemoteConfigCommand.execute()
    }
}
