/*
 * Shows an embed item in a web view and, when initWebView reports a content height, posts a change
 * that sets the row to that height and lays it out again.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowEmbedItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class EmbedItemViewHolder(val binding: RowEmbedItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.webViewEmbed.initWebView(item) { height ->
            itemView.post {
                itemView.layoutParams.height = height
                itemView.requestLayout()
            }
        }
    }
}
