/*
 * Reads theme and configuration facts from a Context.
 */
package com.bravevan.extention

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

import androidx.core.content.ContextCompat

/**
 * True only when the night bits of uiMode say yes; an undefined night mode counts as light.
 */
fun Context.isDarkMode(): Boolean =
    (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES

/**
 * The theme's link colour (android:textColorLink).
 */
fun Context.getLinkColor(): Int {
    val value = TypedValue()
    theme.resolveAttribute(android.R.attr.textColorLink, value, true)
    // A reference, such as a colour resource, resolves through ContextCompat; an inline colour
    // sits in data.
    return if (value.resourceId != 0) ContextCompat.getColor(this, value.resourceId) else value.data
}
