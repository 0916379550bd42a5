/*
 * Does the same as LifecycleOwner.observe but takes the owner as its first argument, for callers
 * that do not use extension syntax.
 */
package com.bravevan.myapplication.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

// Kept apart from Extensions.kt: it has the same JVM signature as LifecycleOwner.observe there.
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, action: (T) -> Unit) {
    liveData.observe(owner) { action(it) }
}
