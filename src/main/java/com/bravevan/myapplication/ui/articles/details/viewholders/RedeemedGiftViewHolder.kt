/*
 * Shows a gifted-access row whose title is the gifted_article_access string formatted with the
 * item's expiresOnUpdated value.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowRedeemGiftBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class RedeemedGiftViewHolder(val binding: RowRedeemGiftBinding) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        // getString puts expiresOnUpdated into the resource's format placeholder as it stands,
        // with no further formatting here.
        binding.redeemGiftTitle.text =
            binding.root.context.getString(
                R.string.gifted_article_access,
                item.expiresOnUpdated
            )
    }
}
