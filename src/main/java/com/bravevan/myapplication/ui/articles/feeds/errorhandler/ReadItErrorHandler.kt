/*
 * Puts the read-it-later screen into its error state in one call: the spinner and bookmark list
 * are hidden and the mapped message is shown.
 */
package com.bravevan.myapplication.ui.articles.feeds.errorhandler

import android.view.View
import com.bravevan.myapplication.databinding.FragmentReadItLaterBinding
import com.bravevan.network.network.mapper.GeneralErrorMapper

/** Shows a read-it-later load error in place of the list. */
class ReadItErrorHandler(
    private val binding: FragmentReadItLaterBinding,
    private val generalErrorMapper: GeneralErrorMapper
) {
    fun handle(throwable: Throwable) {
        binding.progressBar.visibility = View.GONE
        binding.bookmarkList.visibility = View.GONE
        // The wording for each kind of throwable comes from GeneralErrorMapper.
        binding.errorView.setText(generalErrorMapper.map(throwable))
        binding.errorView.visibility = View.VISIBLE
    }
}
