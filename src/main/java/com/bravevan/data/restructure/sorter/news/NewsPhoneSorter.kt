/*
 * Orders a category feed by date.
 */
package com.bravevan.data.restructure.sorter.news

import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.data.restructure.ui.stories.StoryItem
import javax.inject.Inject

/** A category feed: newest first, each story once. */
class NewsPhoneSorter @Inject constructor() : StoriesSorter {

    /**
     * distinctBy keeps each id's first entry. Dates are compared as text, and an undated story
     * sorts last.
     */
    override fun sort(stories: List<StoryItem>): List<StoryItem> =
        stories.distinctBy { it.id }.sortedByDescending { it.displayDate.orEmpty() }
}
