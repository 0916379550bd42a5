/*
 * Shows a YouTube embed thumbnail and sends the embed URL to clickOnYoutube when imageView5 is
 * tapped.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowYoutubeEmbedItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class YoutubeEmbedItemViewHolder(
    val binding: RowYoutubeEmbedItemBinding,
    val clickOnYoutube: (String) -> Unit
) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.thumbnailImage.initImageView(item.embed?.thumbnailUrl ?: "")
        binding.imageView5.setOnClickListener {
            // A missing embed or URL still calls the callback, passing an empty string.
            clickOnYoutube(item.embed?.url ?: "")
        }
    }
}
