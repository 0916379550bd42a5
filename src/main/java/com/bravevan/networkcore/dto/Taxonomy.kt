/*
 * Data classes that Moshi fills from story JSON and that Parcelize lets travel in a Bundle; toText
 * reads one tag's text. When built without the lists, tags defaults to empty, while sections and
 * primarySection default to null and need null checks.
 */
package com.bravevan.networkcore.dto

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * A story's tags and sections, as the content API sends them and as the UI reads them.
 */
@Parcelize
data class Taxonomy(
    @Json(name = "tags") val tags: List<Tag> = emptyList(),
    @Json(name = "sections") val sections: List<Section>? = null,
    @Json(name = "primary_section") val primarySection: Section? = null
) : Parcelable

/**
 * Both fields may be null, and slug defaults to null when it is left out.
 */
@Parcelize
data class Tag(
    @Json(name = "text") val text: String?,
    @Json(name = "slug") val slug: String? = null
) : Parcelable

/**
 * Either field may be null, so display code must handle a section with no id or no name.
 */
@Parcelize
data class Section(
    @Json(name = "_id") val id: String?,
    @Json(name = "name") val name: String?
) : Parcelable

/** The display text of a tag; it may start with "@". */
fun toText(tag: Tag?): String? = tag?.text
