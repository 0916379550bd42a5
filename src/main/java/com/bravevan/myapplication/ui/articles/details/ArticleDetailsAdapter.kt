package com.bravevan.myapplication.ui.articles.details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowTextItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.AudioItemViewHolder
import com.bravevan.myapplication.ui.articles.details.viewholders.RawHtmlItemViewHolder
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.AdViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.AudioViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.AuthorViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.EmbedViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.GalleryViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.GoogleAdViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.HeaderViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.ImageViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.ListViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.RedeemedViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.TaboolaViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.TextViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.TitleViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.ViewHolderFactory
import com.bravevan.myapplication.ui.articles.details.viewholders.factories.YoutubeViewHolderFactory
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import javax.inject.Inject

/**
 * The rows of a story, one per element: each element type has its row layout and view-holder
 * factory. Ads are PubMatic or Google rows as the affiliate's PubMatic flag says; raw HTML and any
 * type without a row of its own show the element's HTML content.
 */
class ArticleDetailsAdapter @Inject constructor(
    private val userService: UserService,
    private val analytics: Analytics,
    private val affiliateInfo: AffiliateInfo,
    private val clickOnGift: () -> Unit,
    private val clickOnYoutube: (String) -> Unit
) : ListAdapter<StoryItem, BaseFeedViewHolder>(DIFF) {

    private val audioHolders = mutableSetOf<AudioItemViewHolder>()

    override fun getItemViewType(position: Int) = getItem(position).type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val row = rowOf(StoryItemType.entries[viewType])
            ?: return RawHtmlItemViewHolder(RowTextItemBinding.inflate(inflater, parent, false))
        val view = inflater.inflate(row.first, parent, false)
        return row.second.create(view, clickOnGift, clickOnYoutube, analytics, userService).also {
            if (it is AudioItemViewHolder) audioHolders.add(it)
        }
    }

    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun stopAllMediaPlayers() {
        audioHolders.forEach { it.releaseMediaPlayer() }
    }

    private fun rowOf(type: StoryItemType): Pair<Int, ViewHolderFactory>? = when (type) {
        StoryItemType.TITLE -> R.layout.row_title_item to TitleViewHolderFactory()
        StoryItemType.HEADER -> R.layout.row_header_item to HeaderViewHolderFactory()
        StoryItemType.TEXT -> R.layout.row_text_item to TextViewHolderFactory()
        StoryItemType.LIST -> R.layout.row_list_item to ListViewHolderFactory()
        StoryItemType.IMAGE -> R.layout.row_imageview_item to ImageViewHolderFactory()
        StoryItemType.GALLERY -> R.layout.row_gallery_item to GalleryViewHolderFactory()
        StoryItemType.EMBED -> R.layout.row_embed_item to EmbedViewHolderFactory()
        StoryItemType.YOUTUBE -> R.layout.row_youtube_embed_item to YoutubeViewHolderFactory()
        StoryItemType.AUDIO -> R.layout.row_audio_item to AudioViewHolderFactory()
        StoryItemType.AUTHOR -> R.layout.row_author_item to AuthorViewHolderFactory()
        StoryItemType.REDEEMED_GIFT -> R.layout.row_redeem_gift to RedeemedViewHolderFactory()
        StoryItemType.TABOOLA -> R.layout.row_taboola_ad_item to TaboolaViewHolderFactory()
        StoryItemType.AD ->
            if (affiliateInfo.isPubmaticEnabled) R.layout.row_pub_matic_ad to AdViewHolderFactory()
            else R.layout.row_google_ad to GoogleAdViewHolderFactory()
        else -> null
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<StoryItem>() {
            override fun areItemsTheSame(oldItem: StoryItem, newItem: StoryItem) =
                oldItem.id == newItem.id && oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: StoryItem, newItem: StoryItem) = oldItem == newItem
        }
    }
}
