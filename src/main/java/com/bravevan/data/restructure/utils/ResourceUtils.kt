/*
 * Reads a raw resource, given by its id, as a string.
 */
package com.bravevan.data.restructure.utils

import androidx.annotation.RawRes

interface ResourceUtils {
    fun loadRawResource(@RawRes id: Int): String
}
