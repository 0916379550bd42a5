/*
 * Gives the device a stable string id, falling back to a generated one that is stored.
 */
package com.bravevan.firebase

import android.content.Context
import android.provider.Settings
import java.util.UUID

object Constant {

    private const val PREFS_NAME = "firebase_device"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * The key of this device's node under "devices" in the Realtime Database: the device's
     * ANDROID_ID, which outlives a reinstall. A device without one gets an id made once and kept.
     */
    @Synchronized
    fun deviceId(context: Context): String {
        // An empty ANDROID_ID is treated as none and falls through to the stored id.
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotEmpty() }?.let { return it }
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also {
                // apply writes to disk in the background, but the in-memory preferences already
                // hold the id, so later calls return it. @Synchronized stops two first calls from
                // making two ids.
                preferences.edit().putString(KEY_DEVICE_ID, it).apply()
            }
    }
}
