/*
 * Names the two kinds of feed a tab can show.
 */
package com.bravevan.data.restructure.ui.categories

/** The kind of feed a tab shows; it picks the sorter for its stories. */
enum class TabType {
    TOP_STORIES,
    NEWS
}
