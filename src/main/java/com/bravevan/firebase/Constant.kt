package com.bravevan.firebase

import android.content.Context
import java.util.UUID

object Constant {

    private const val PREFS_NAME = "firebase_device"
    private const val KEY_DEVICE_ID = "device_id"

    /**
     * The key of this device's node under "devices" in the Realtime Database. It is made once per
     * installation and kept, so every later call returns the same id.
     */
    @Synchronized
    fun deviceId(context: Context): String {
        val preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return preferences.getString(KEY_DEVICE_ID, null)
            ?: UUID.randomUUID().toString().also {
                preferences.edit().putString(KEY_DEVICE_ID, it).apply()
            }
    }
}
