/*
 * Describes a story's author as a parcelable value that can build a display name.
 */
package com.bravevan.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StoryItemBy(
    val name: String?,
    val id: String?,
    val byLine: String,
    val org: String?
) : Parcelable {
    fun getFullName(): String {
        val sb = StringBuilder()
        // Only the first non-blank of byLine, name and id is used.
        if (byLine.isNotBlank()){
            sb.append("$byLine ")
        }else if(name != null && name.isNotBlank()){
            sb.append("$name ")
        }else if (id != null && id.isNotBlank()){
            sb.append("$id ")
        }
        // Org is added after any of them, and each part keeps a trailing space, so byLine "Ann"
        // with org "AP" gives "Ann AP ". If all are blank, the result is empty.
        if (org != null && org.isNotBlank()){
            sb.append("$org ")
        }
        return sb.toString()
    }
}
