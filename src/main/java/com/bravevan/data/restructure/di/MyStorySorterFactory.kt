/*
 * Declares the contract for choosing a stories sorter by tab type.
 */
package com.bravevan.data.restructure.di

import com.bravevan.data.restructure.sorter.StoriesSorter
import com.bravevan.data.restructure.ui.categories.TabType

interface MyStorySorterFactory {
    fun create(type: TabType): StoriesSorter
}
