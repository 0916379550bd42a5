/*
 * Renders a heading item by wrapping its content in an h tag of the item's level and parsing that
 * as compact HTML into the title view. The text size and font are then chosen from the heading tag
 * found in the raw content, not from the level.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowHeaderItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class HeaderViewHolder(val binding: RowHeaderItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        binding.headerTitle.text = HtmlCompat.fromHtml(
            addLevel(
                item.level,
                content = item.updatedContent
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        updateContentStyle(item.updatedContent)
    }

    /**
     * Example: level 2 and content "Title" give "<h2>Title</h2>".
     */
    private fun addLevel(level: Int?, content: String): String =
        "<h$level>$content</h$level>"

    fun updateContentStyle(content: String) {
        // The branches are checked in order, so content holding both "<h2>" and "<h4>" gets the 24
        // sp style. h1 gets 30 sp in the headline font, and h2 to h6 get 24 down to 16 sp in Inter
        // semi-bold. If no "<h1>" to "<h6>" tag is present, no branch runs and the view keeps its
        // current size and typeface.
        when {
            content.contains("<h1>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    30f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.farnham_headline_semi_bold)
            }

            content.contains("<h2>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    24f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }

            content.contains("<h3>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    22f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }

            content.contains("<h4>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    20f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }

            content.contains("<h5>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }

            content.contains("<h6>") -> {
                binding.headerTitle.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    16f
                )
                binding.headerTitle.typeface =
                    ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
            }
        }
    }
}
