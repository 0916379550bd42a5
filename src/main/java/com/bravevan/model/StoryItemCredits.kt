package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The authors of a story; stored embedded in `stories` as `_creditsby`.
 */
@Keep
@Parcelize
data class StoryItemCredits(
    val by: List<StoryItemBy>?
) : Parcelable
