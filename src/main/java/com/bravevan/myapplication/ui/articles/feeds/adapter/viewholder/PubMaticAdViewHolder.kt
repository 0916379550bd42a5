/*
 * Moves the item's banner view into the recycled row on each bind and reports the display to
 * analytics with the bind time.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.ViewGroup
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import java.util.Date

/** An ad slot holding the item's PubMatic banner. */
class PubMaticAdViewHolder(
    private val analytics: Analytics,
    private val binding: RowPubMaticAdBinding
) : BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        // Clearing first keeps a recycled row from showing the previous item's banner, and an item
        // with no banner leaves the row empty.
        binding.root.removeAllViews()
        item.banner?.let { banner ->
            // A cached banner may still sit in the row it was shown in before.
            (banner.parent as? ViewGroup)?.removeView(banner)
            binding.root.addView(banner)
            analytics.adVisible(Date())
        }
    }
}
