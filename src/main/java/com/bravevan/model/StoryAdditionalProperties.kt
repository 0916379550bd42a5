package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Stored as one JSON text column of `stories`.
 */
@Keep
@Parcelize
data class StoryAdditionalProperties(
    val resizeUrl: String?
) : Parcelable
