/*
 * Reports the device's form factor as a string label.
 */
package com.bravevan.data.restructure.utils

interface DeviceConfigurationUtils {
    fun deviceType(): String
}
