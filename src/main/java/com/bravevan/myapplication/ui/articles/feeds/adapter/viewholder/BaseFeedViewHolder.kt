/*
 * Shared base so FeedsAdapter and story-body rows such as AuthorItemViewHolder all show a
 * StoryItem through one bind call.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.data.restructure.ui.stories.StoryItem

/** A row of a story list or of a story's body; shows one item. */
abstract class BaseFeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: StoryItem)
}
