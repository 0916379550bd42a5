/*
 * Writes MUID messages to Timber at debug level, tagged MUID.
 */
package com.bravevan.myapplication.mangers.muid

import timber.log.Timber

class MUIDLogger {
    fun log(message: String) {
        Timber.tag("MUID").d(message)
    }
}
