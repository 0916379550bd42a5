/*
 * ListAdapter for feed rows, used for the lists its own comment names. Each StoryItem's type picks
 * a view type: a PubMatic or Google ad row depending on isPubmaticEnabled, an empty view for
 * Nativo and Taboola slots, or a story row. DIFF lets submitList rebind only the rows that
 * changed. articlesFor picks from the same list the stories the details pager pages through.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowGoogleAdBinding
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.GoogleAdViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.PubMaticAdViewHolder
import javax.inject.Inject

/**
 * A list of stories with ad slots between them (top stories, a category feed, search results,
 * read-it-later). A tap on a story calls [openArticle]; [sectionUrl] is the list's Nativo page.
 */
class FeedsAdapter @Inject constructor(
    private val analytics: Analytics,
    val sectionUrl: String,
    private val openArticle: (StoryItem) -> Unit,
    private val affiliateInfo: AffiliateInfo
) : ListAdapter<StoryItem, BaseFeedViewHolder>(DIFF) {

    override fun getItemViewType(position: Int): Int = when (getItem(position).type) {
        StoryItemType.AD -> if (affiliateInfo.isPubmaticEnabled) TYPE_PUBMATIC else TYPE_GOOGLE
        StoryItemType.NATIVO, StoryItemType.TABOOLA -> TYPE_EMPTY
        else -> TYPE_STORY
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_PUBMATIC -> PubMaticAdViewHolder(analytics, RowPubMaticAdBinding.inflate(inflater, parent, false))
            TYPE_GOOGLE -> GoogleAdViewHolder(RowGoogleAdBinding.inflate(inflater, parent, false))
            // A bare View with no content, so these slots show nothing.
            TYPE_EMPTY -> EmptyViewHolder(View(parent.context))
            else -> StoryViewHolder(inflater.inflate(R.layout.row_feed_story, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private inner class StoryViewHolder(view: View) : BaseFeedViewHolder(view) {
        private val label: TextView = view.findViewById(R.id.text_view_feed_label)
        private val headline: TextView = view.findViewById(R.id.text_view_feed_headline)

        override fun bind(item: StoryItem) {
            // A non-blank label wins; otherwise the primary section's name is used, and the label
            // view is hidden when neither gives text.
            val section = item.label?.takeIf { it.isNotBlank() } ?: item.taxonomy?.primarySection?.name
            label.text = section
            label.visibility = if (section.isNullOrBlank()) View.GONE else View.VISIBLE
            headline.text = item.headlines?.basic
            // Set again on every bind, so a recycled row opens the item it now shows.
            itemView.setOnClickListener { openArticle(item) }
        }
    }

    /** A slot whose ad network has no view here (Nativo, Taboola). */
    private class EmptyViewHolder(view: View) : BaseFeedViewHolder(view) {
        override fun bind(item: StoryItem) = Unit
    }

    private companion object {
        const val TYPE_STORY = 0
        const val TYPE_PUBMATIC = 1
        const val TYPE_GOOGLE = 2
        const val TYPE_EMPTY = 3

        val DIFF = object : DiffUtil.ItemCallback<StoryItem>() {
            override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem) =
                oldItem.id == newItem.id && oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem) =
                oldItem == newItem && oldItem.banner === newItem.banner
        }
    }
}

/**
 * The stories the details pager pages through from a tapped one: no ad slots, and for
 * non-subscribers only free stories plus the tapped one.
 */
fun List<StoryItem>.articlesFor(tapped: StoryItem, subscribed: Boolean): List<StoryItem> = filter {
    // Example with subscribed false and tapped B: [A free, B premium, C with isPremium null, D
    // with premium tags] gives [A, B, C], since a null isPremium counts as free. With subscribed
    // true only AD and NATIVO items are removed.
    it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO &&
        (subscribed || (it.isPremium != true && !it.isPremiumTags) || it.id == tapped.id)
}
