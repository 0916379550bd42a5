/*
 * bind only sets the root's visibility; no ad view is attached to the row here.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGoogleAdBinding

/** An ad slot for the item's Ad Manager request; the row shows only when there is a request. */
class GoogleAdViewHolder(private val binding: RowGoogleAdBinding) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        // Both branches set a value, so a recycled row never keeps the visibility it had for the
        // previous item.
        binding.root.visibility = if (item.adViewContainer != null) View.VISIBLE else View.GONE
    }
}
