/*
 * Builds the home feed's order from one mixed list. Each id is kept only at its most important
 * place, and stories are retyped for the slot they fill.
 */
package com.bravevan.data.restructure.sorter.topstories

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import javax.inject.Inject

/**
 * The home screen. Its input holds the editors' picks (LEAD), the latest stories (LATEST) and the
 * sections' stories (STORY), in that order of importance. The first pick leads with the next
 * [LEAD_SUB_ITEMS] under it, the latest block follows, then the other picks and the sections'
 * stories. A story shows once, at its first place.
 */
class TopStoriesPhoneSorter @Inject constructor(
    @Suppress("UNUSED_PARAMETER") affiliateInfo: AffiliateInfo
) : StoriesSorter {

    override fun sort(stories: List<StoryItem>): List<StoryItem> {
        // seen is shared by all three filters and filled in priority order, so an id already taken
        // as a lead is skipped as latest or as a story. Input of any other type (PROMO, say)
        // matches no filter and is dropped.
        val seen = HashSet<String>()
        fun List<StoryItem>.unseen() = filter { seen.add(it.id) }

        val leads = stories.filter { it.type == StoryItemType.LEAD }.unseen()
        val latest = stories.filter { it.type == StoryItemType.LATEST }.unseen()
        val others = stories.filter { it.type == StoryItemType.STORY }.unseen()

        return buildList {
            // E.g. leads a to e, latest l1 and l2, and story s give: a LEAD; b and c
            // LEAD_SUB_ITEM; l1 LATEST; l2 LATEST_SUB_ITEM; d and e STORY; then s. Empty input
            // gives an empty list.
            leads.take(1 + LEAD_SUB_ITEMS).forEachIndexed { i, story ->
                add(story.copy(type = if (i == 0) StoryItemType.LEAD else StoryItemType.LEAD_SUB_ITEM))
            }
            latest.forEachIndexed { i, story ->
                add(story.copy(type = if (i == 0) StoryItemType.LATEST else StoryItemType.LATEST_SUB_ITEM))
            }
            // Leads beyond the first three are demoted to plain stories and placed after the
            // latest block.
            leads.drop(1 + LEAD_SUB_ITEMS).forEach { add(it.copy(type = StoryItemType.STORY)) }
            addAll(others)
        }
    }

    private companion object {
        const val LEAD_SUB_ITEMS = 2
    }
}
