package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The headline variants of a story; stored embedded in `stories` under the `headlines_` prefix.
 */
@Keep
@Parcelize
data class StoryHeadline(
    val basic: String? = null,
    val mobile: String? = null,
    val native: String? = null,
    val print: String? = null,
    val tablet: String? = null,
    val web: String? = null,
    val metaTitle: String? = null
) : Parcelable
