/*
 * Renders one story text block as styled HTML in a TextView. bind wraps the content in an html
 * envelope, parses it into spans with a tag handler, and installs link transformation and movement
 * so links stay clickable. It then restyles the view by the first heading level found in the
 * markup. Paragraph size and typeface are captured when the holder is created, so a recycled row
 * that showed a heading can be put back to body style.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.text.Editable
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.extention.getLinkColor
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.RowTextItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.utils.HtmlParser
import com.bravevan.myapplication.utils.custom_view.linkify.LinkTransformationMethod
import androidx.core.content.res.ResourcesCompat
import org.xml.sax.Attributes

class TextItemViewHolder(val binding: RowTextItemBinding) :
    BaseFeedViewHolder(binding.root) {
    /**
     * Read in pixels from the inflated view before any bind changes it, which is why the restore
     * path uses COMPLEX_UNIT_PX rather than SP.
     */
    private val paragraphTextSize = binding.textViewDescription.textSize
    private val paragraphTypeface = binding.textViewDescription.typeface

    override fun bind(item: StoryItem) {

        // A null updatedContent becomes an empty string, so bind never passes null to the parser.
        val paragraphHtmlContent = HtmlParser.changeTextToParagraph(item.updatedContent ?: "")

        // Builds "&zwj;<html>" + content + "</html>"; this same string is later searched for
        // heading tags.
        val htmlText = StringBuilder().append("&zwj;").append("<html>")
            .append(paragraphHtmlContent)
            .append("</html>").toString()

        val htmlSpanned = HtmlParser.buildSpannedText(
            htmlText
        ) { isStartTag: Boolean,
            index,
            tag: String,
            output: Editable,
            attributes: Attributes? ->
            if (!isStartTag) {
                HtmlParser.handleTag(binding.root.context, index, tag, output, attributes)
            }
            true
        }

        binding.textViewDescription.transformationMethod = LinkTransformationMethod()
        // LinkMovementMethod makes link spans respond to taps; without it they would only be
        // coloured.
        binding.textViewDescription.movementMethod = LinkMovementMethod.getInstance()
        binding.textViewDescription.text = htmlSpanned
        binding.textViewDescription.setLinkTextColor(binding.root.context.getLinkColor())

        // Runs after the text is set. The style comes from the raw markup, so content holding both
        // <h3> and <h1> is styled as h1 wherever each appears.
        updateContentStyle(htmlText)
    }

    /**
     * Checks run from h1 to h6 and the first match wins. Only exact lowercase tags without
     * attributes match: "<h2>" matches, "<h2 class=x>" does not. With no heading tag the view gets
     * back the paragraph size and typeface it was inflated with.
     */
    fun updateContentStyle(content: String) {
        if (content.contains("<h1>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(
                    binding.root.context,
                    R.font.farnham_headline_semi_bold
                )
        } else if (content.contains("<h2>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
        } else if (content.contains("<h3>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
        } else if (content.contains("<h4>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
        } else if (content.contains("<h5>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
        } else if (content.contains("<h6>")) {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            binding.textViewDescription.typeface =
                ResourcesCompat.getFont(binding.root.context, R.font.inter_semi_bold)
        } else {
            binding.textViewDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, paragraphTextSize)
            binding.textViewDescription.typeface = paragraphTypeface
        }
    }
}
