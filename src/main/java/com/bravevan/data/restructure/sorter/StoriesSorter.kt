/*
 * Common contract of the feed sorters: a story list goes in, and the list to display comes out.
 */
package com.bravevan.data.restructure.sorter

import com.bravevan.data.restructure.ui.stories.StoryItem

/** Puts a feed's stories in the order, and gives them the roles, its screen shows. */
interface StoriesSorter {
    fun sort(stories: List<StoryItem>): List<StoryItem>
}
