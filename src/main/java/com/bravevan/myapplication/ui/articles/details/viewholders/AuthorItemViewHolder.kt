/*
 * Shows a story's byline as HTML in a TextView that the holder creates and adds to the row's root
 * layout itself.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.databinding.RowAuthorItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

/** The story's byline. */
class AuthorItemViewHolder(val binding: RowAuthorItemBinding) :
    BaseFeedViewHolder(binding.root) {

    private val author = TextView(binding.root.context).also { binding.root.addView(it) }

    override fun bind(item: StoryItem) {
        // Falls back to updatedContent when byLine is null; compact mode separates block elements
        // with single line breaks.
        author.text = HtmlCompat.fromHtml(item.byLine ?: item.updatedContent, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
