/*
 * Puts the search screen into its error state: the spinner and results list are hidden and a
 * message from GeneralErrorMapper is shown.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import android.view.View
import com.bravevan.myapplication.databinding.FragmentSearchBinding
import com.bravevan.network.network.mapper.GeneralErrorMapper

/** Shows a search error in place of the results. */
class SearchFeedsErrorHandler(
    private val binding: FragmentSearchBinding,
    private val generalErrorMapper: GeneralErrorMapper
) {
    fun handle(throwable: Throwable) {
        binding.progressBar.visibility = View.GONE
        // Hiding the list keeps earlier results from showing beside the error.
        binding.recyclerViewSearchResults.visibility = View.GONE
        binding.errorView.setText(generalErrorMapper.map(throwable))
        binding.errorView.visibility = View.VISIBLE
    }
}
