/*
 * Binds an image item to the row and loads its thumbnail from item.image. It falls back to the
 * resize URL, and then to an empty string when both are null.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowImageviewItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class ImageItemViewHolder(val binding: RowImageviewItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.item = item
        binding.imageViewThumbnail.initImageView(
            item.image ?: item.additionalProperties?.resizeUrl.orEmpty()
        )
        // Applies the bindings at once rather than on the next frame.
        binding.executePendingBindings()
    }
}
