/*
 * Picks one of two injected sorters for a tab: the top-stories sorter for TOP_STORIES and the news
 * sorter for every other tab type.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.data.restructure.sorter.news.NewsPhoneSorter
import com.bravevan.data.restructure.sorter.topstories.TopStoriesPhoneSorter
import com.bravevan.data.restructure.ui.categories.TabType

import javax.inject.Inject

class MyStorySorterFactoryImpl @Inject constructor(
    private val topStoriesSorter: TopStoriesPhoneSorter,
    private val newsSorter: NewsPhoneSorter,
) : MyStorySorterFactory {

    /**
     * Hands back the same injected instance on each call rather than a new sorter.
     */
    override fun create(type: TabType): StoriesSorter = when (type) {
        TabType.TOP_STORIES -> topStoriesSorter
        else -> {
            newsSorter
        }
    }
}
