/*
 * Binds a gallery item's elements to the row and opens GalleryActivity on tap, passing the basic
 * headline and the elements.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowGalleryItemBinding
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class GalleryItemViewHolder(val binding: RowGalleryItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.items = item.elements
        // Applies the bindings now instead of on the next frame, so the row shows the new elements
        // before it is laid out.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            // Null elements are passed as an empty ArrayList.
            GalleryActivity.start(
                it.context,
                item.headlines?.basic,
                ArrayList(item.elements.orEmpty())
            )
        }
    }
}
