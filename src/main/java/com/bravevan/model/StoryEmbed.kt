/*
 * Holds a story embed's nullable markup, kind, link and thumbnail, and can be written to a Parcel.
 */
package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StoryEmbed(
    val html: String?,
    val type: EmbedType?,
    val url: String?,
    val thumbnailUrl: String?
) : Parcelable
