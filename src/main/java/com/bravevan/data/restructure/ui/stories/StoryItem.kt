/*
 * Models every row a feed or story screen renders as one Parcelable data class, with a story's
 * body parts nested in elements. The ad views live outside the constructor, so parcelling,
 * equality and copy all skip them. The derived properties format dates and read tags again on each
 * access. updateItems rebuilds the head of elements in place.
 */
package com.bravevan.data.restructure.ui.stories

import android.os.Parcelable
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.networkcore.dto.Taxonomy
import com.bravevan.networkcore.dto.toText
import com.google.android.gms.ads.AdRequest
import com.pubmatic.sdk.openwrap.banner.POBBannerView
import com.taboola.android.TaboolaWidget
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A story as the screens show it: an entry of a feed, a story with its body, or one part of that
 * body ([elements]; a list's entries are [items]). Ad slots are items too (AD, NATIVO, TABOOLA).
 */
@Parcelize
data class StoryItem(
    val id: String = "",
    val type: StoryItemType = StoryItemType.UNKNOWN,
    val level: Int? = null,
    val websiteUrl: String? = null,
    val headlines: StoryHeadline? = null,
    val subtitle: String? = null,
    val label: String? = null,
    val byLine: String? = null,
    val content: String? = null,
    val image: String? = null,
    val additionalProperties: StoryAdditionalProperties? = null,
    val embed: StoryEmbed? = null,
    val taxonomy: Taxonomy? = null,
    val isPremium: Boolean? = null,
    var elements: List<StoryItem>? = null,
    val items: List<StoryItem>? = null,
    val displayDate: String? = null,
    val lastUpdatedDate: String? = null,
    val isSaved: Boolean = false,
    val isGifted: Boolean = false,
    val giftedExpiresOn: String? = null,
    var audioFileUrl: String = ""
) : Parcelable {

    /**
     * Declared in the body, not the constructor, so these ad objects are left out of equals,
     * hashCode, copy and the parcel. A restored or copied item has none of them until they are set
     * again.
     */
    @IgnoredOnParcel
    var banner: POBBannerView? = null

    @IgnoredOnParcel
    var adViewContainer: AdRequest? = null

    @IgnoredOnParcel
    var taboolaWidget: TaboolaWidget? = null

    /** The text of a body part, never null. */
    val updatedContent: String
        get() = content.orEmpty().trim()

    /** When the story last changed, e.g. "Dec 15, 2026". */
    val updatedDate: String?
        get() = (lastUpdatedDate ?: displayDate)?.let { formatDate(it) }

    /** The day a gifted story stops being readable, e.g. "Dec 22, 2026". */
    val expiresOnUpdated: String?
        get() = giftedExpiresOn?.let { formatDate(it) }

    /** A story tagged "premium" is for subscribers, whatever its isPremium flag says. */
    val isPremiumTags: Boolean
        get() = taxonomy?.tags.orEmpty().any { toText(it)?.removePrefix("@").equals(PREMIUM_TAG, true) }

    /**
     * Rebuilds [elements] from the current fields: the title, the gift notice when gifted, the
     * audio player when there is audio, then the body parts (kept as they are, with their ads).
     */
    fun updateItems() {
        // Drops the head entries an earlier call added (same id, head type), so calling this again
        // replaces them instead of stacking copies. E.g. [TITLE, TEXT, AD] for a gifted story
        // without audio becomes [TITLE, REDEEMED_GIFT, TEXT, AD] on every call.
        val body = elements.orEmpty().filterNot { it.id == id && it.type in HEAD_TYPES }
        elements = buildList {
            // The title entry is a copy of this item with elements cleared, so it does not carry
            // the whole body again inside itself.
            add(copy(type = StoryItemType.TITLE, elements = null))
            // The gift entry carries giftedExpiresOn so that its own expiresOnUpdated can format
            // the end day.
            if (isGifted) add(StoryItem(id = id, type = StoryItemType.REDEEMED_GIFT, giftedExpiresOn = giftedExpiresOn))
            if (audioFileUrl.isNotBlank()) add(StoryItem(id = id, type = StoryItemType.AUDIO, audioFileUrl = audioFileUrl))
            addAll(body)
        }
    }

    private companion object {
        const val PREMIUM_TAG = "premium"
        val HEAD_TYPES = setOf(StoryItemType.TITLE, StoryItemType.REDEEMED_GIFT, StoryItemType.AUDIO)
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)

        /**
         * Tries an ISO timestamp with an offset, shown in the device's zone: 23:30 at -05:00 shows
         * as the next day on a device set to UTC. Next it tries the first ten characters as an ISO
         * date. Otherwise it returns the text unchanged.
         */
        fun formatDate(value: String): String = runCatching {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).format(FORMAT)
        }.recoverCatching { LocalDate.parse(value.take(10)).format(FORMAT) }.getOrDefault(value)
    }
}
