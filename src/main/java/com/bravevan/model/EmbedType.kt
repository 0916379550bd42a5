/*
 * Enumerates embed kinds, each read by Moshi from the lowercase JSON name set on it.
 */
package com.bravevan.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
enum class EmbedType {
    @Json(name = "twitter")
    TWITTER,
    @Json(name = "youtube")
    YOUTUBE,
    @Json(name = "facebook-video")
    FACEBOOK,
    @Json(name = "instagram")
    INSTAGRAM,
    @Json(name = "tiktok")
    TIKTOK,
    UNKNOWN
}
