/*
 * Opens a full-screen pager of a story's images. start packs the title and items into the intent;
 * onCreate reads them back and hands the list to PagesAdapter, which shows one AdvanceImageView
 * per item inside a ViewPager2 built in code.
 */
package com.bravevan.myapplication.ui.articles.details.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.utils.custom_view.image_view.AdvanceImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Full-screen gallery of a story's gallery element: one swipeable page per image, the title above. */
@AndroidEntryPoint
class GalleryActivity : Hilt_GalleryActivity() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing title becomes the empty string rather than null.
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        // A missing extra gives an empty list, so the pager simply shows no pages.
        val items = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_ITEMS, StoryItem::class.java).orEmpty()
        setContentView(ViewPager2(this).apply { adapter = PagesAdapter(items) })
    }

    private class PagesAdapter(val items: List<StoryItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(AdvanceImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Each page fills the pager, and FIT_CENTER keeps the whole image visible at its
                // own aspect ratio.
                scaleType = ImageView.ScaleType.FIT_CENTER
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The image URL falls back from item.image to the resize URL in additionalProperties,
            // then to an empty string when both are null.
            val item = items[position]
            (holder.itemView as AdvanceImageView).initImageView(
                item.image ?: item.additionalProperties?.resizeUrl.orEmpty()
            )
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_ITEMS = "items"

        /**
         * items must be an ArrayList because the intent stores it as a parcelable array list; a
         * null title is read back as empty.
         */
        fun start(context: Context, title: String?, items: ArrayList<StoryItem>) {
            context.startActivity(
                Intent(context, GalleryActivity::class.java)
                    .putExtra(EXTRA_TITLE, title)
                    .putParcelableArrayListExtra(EXTRA_ITEMS, items)
            )
        }
    }
}
