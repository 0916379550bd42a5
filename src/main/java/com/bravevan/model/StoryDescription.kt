package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Stored embedded in `stories` as `description_basic`; a stored description carries its text.
 */
@Keep
@Parcelize
data class StoryDescription(
    val basic: String?
) : Parcelable
