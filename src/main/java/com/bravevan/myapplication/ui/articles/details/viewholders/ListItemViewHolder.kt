/*
 * Builds one text row for each list entry that has content. HtmlParser turns each entry's HTML
 * into spanned text, and its tag callback routes closing tags to HtmlParser.handleTag. A list_item
 * layout is then inflated, and its text view gets the spans, tappable links and the theme's link
 * color.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowListItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.HtmlParser
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod

class ListItemViewHolder(val binding: RowListItemBinding) :
    BaseFeedViewHolder(binding.root) {

    override fun bind(item: StoryItem) {
        // The container is cleared first so that rows from an earlier item are not kept when the
        // holder is reused.
        binding.listItem.removeAllViews()
        // Null items or an empty list add no rows; entries with null or empty content are skipped,
        // which is what makes the following !! hold.
        item.items?.filter { !it.content.isNullOrEmpty() }?.forEach { listItem ->
            listItem.content!!.let { content ->
                val buildSpanned = HtmlParser.buildSpannedText(
                    content
                ) { isStartTag,
                    index,
                    tag,
                    output,
                    attributes,
                    ->
                    if (!isStartTag) HtmlParser.handleTag(
                        binding.root.context,
                        index,
                        tag,
                        output,
                        attributes,
                    )
                    // The callback reports every tag as handled, after routing closing tags to
                    // HtmlParser.handleTag.
                    true
                }
                val view = View.inflate(binding.listItem.context, R.layout.list_item, null)
                val textView = view.findViewById<TextView>(R.id.text_view_description)
                textView.apply {
                    transformationMethod = LinkTransformationMethod()
                    // LinkMovementMethod makes the link spans in the text respond to taps.
                    movementMethod = LinkMovementMethod.getInstance()
                    text = buildSpanned
                    setLinkTextColor(binding.root.context.getLinkColor())
                }
                binding.listItem.addView(view)


            }
        }
    }
}
