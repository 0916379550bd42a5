// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). Values
// are kept in memory; with no server to fetch from, the in-app defaults are the active values.
// Only the members the app calls.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {

    private val values = mutableMapOf<String, Any>()

    fun setDefaultsAsync(defaults: Map<String, Any>): Task<Void> = synchronized(values) {
        values.putAll(defaults)
        Tasks.forResult(null)
    }

    /** Nothing is fetched here, so no new values are activated: the result is false. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    fun getString(key: String): String = synchronized(values) { values[key]?.toString() ?: "" }

    /**
     * Here only "true", in any letter case, reads as true. The library also takes "1", "yes", "on"
     * and similar strings.
     */
    fun getBoolean(key: String): Boolean = getString(key).toBoolean()

    fun getLong(key: String): Long = getString(key).toLongOrNull() ?: 0L

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
