/*
 * Classifies the device by the system configuration's smallest screen width. That width does not
 * change on rotation, so neither does the label.
 */
package com.bravevan.data.restructure.utils

import android.content.res.Resources

import javax.inject.Inject

class DeviceConfigurationUtilsImpl @Inject constructor() : DeviceConfigurationUtils {

    /**
     * These two labels are the only values deviceType returns.
     */
    companion object {
        private const val SMART_PHONE = "mobile"
        private const val TABLET = "tablet"
        private const val TABLET_MIN_WIDTH_DP = 600
    }

    /**
     * "tablet" when the screen's smallest width is at least 600dp, otherwise "mobile".
     */
    override fun deviceType(): String =
        if (Resources.getSystem().configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP) TABLET
        else SMART_PHONE
}
