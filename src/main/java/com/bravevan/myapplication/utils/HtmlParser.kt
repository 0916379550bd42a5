/*
 * Converts HTML to spans with the framework parser and gives a caller's handler the attributes and
 * start position of tags the parser does not know. buildSpannedText() puts a marker tag in front
 * of the HTML. When the parser reports that marker, AttributesTagHandler places itself in front of
 * the reader's content handler and saves each element's attributes before forwarding the element.
 * handleTag() is a ready handler that styles code-like and caption-like elements, and
 * changeTextToParagraph() prepares plain text for parsing.
 */
package com.bravevan.myapplication.utils

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import androidx.core.text.HtmlCompat
import org.xml.sax.Attributes
import org.xml.sax.ContentHandler
import org.xml.sax.Locator
import org.xml.sax.XMLReader
import org.xml.sax.helpers.AttributesImpl
import java.util.ArrayDeque

/**
 * Turns article HTML into spanned text. Tags the framework parser does not know go to the
 * caller's handler as (opening, start index of the element's text, tag, output, attributes);
 * on the closing call the attributes are those the opening tag carried.
 */
object HtmlParser {

    private const val INJECT_TAG = "inject"

    fun buildSpannedText(
        html: String,
        handler: (Boolean, Int, String, Editable, Attributes?) -> Boolean
    ): Spanned {
        // The marker is the first tag the parser meets, so the swap happens before any of the
        // caller's elements are read.
        return HtmlCompat.fromHtml(
            "<$INJECT_TAG/>$html",
            HtmlCompat.FROM_HTML_MODE_LEGACY,
            null,
            AttributesTagHandler(handler)
        )
    }

    /**
     * Styles an unknown element once it is closed; it is a no-op for an opening tag.
     */
    fun handleTag(context: Context, index: Int, tag: String, output: Editable, attributes: Attributes?) {
        val end = output.length
        // An opening call has an index equal to the output length and stops here, and an empty
        // element does too, so only closed elements with text get a span. For "<code>ab</code>"
        // after ten characters of output, the closing call has index 10 and end 12, and the span
        // covers those two characters.
        if (index < 0 || index >= end) return
        val span: Any = when (tag.lowercase()) {
            "code", "kbd", "samp" -> TypefaceSpan("monospace")
            "figcaption", "caption", "cite" -> RelativeSizeSpan(0.85f)
            else -> return
        }
        output.setSpan(span, index, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Wraps each paragraph of plain text (split on blank lines) in <p>; text that already starts
     * with a tag is returned as it is.
     */
    fun changeTextToParagraph(text: String): String {
        val trimmed = text.trim()
        if (trimmed.isEmpty() || trimmed.startsWith("<")) return trimmed
        // Blank lines may hold spaces: "a\n \nb" gives "<p>a</p><p>b</p>".
        return trimmed.split(Regex("\\n\\s*\\n"))
            .filter { it.isNotBlank() }
            .joinToString("") { "<p>${it.trim()}</p>" }
    }

    /**
     * The framework hands the tag handler no attributes, so on the first (injected) tag this
     * wraps the reader's content handler to remember each element's attributes.
     */
    private class AttributesTagHandler(
        private val handler: (Boolean, Int, String, Editable, Attributes?) -> Boolean
    ) : Html.TagHandler, ContentHandler {

        private var wrapped: ContentHandler? = null
        private val pendingAttributes = ArrayDeque<Attributes>()
        /**
         * A stack of (start index, attributes) for unknown elements still open; each closing tag
         * pops the most recent one.
         */
        private val open = ArrayDeque<Pair<Int, Attributes>>()

        override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
            // The first marker tag swaps in this handler and is not passed to the caller.
            if (wrapped == null && tag.equals(INJECT_TAG, ignoreCase = true)) {
                wrapped = xmlReader.contentHandler
                xmlReader.contentHandler = this
                return
            }
            // The closing call for the self-closed marker comes later and is ignored as well.
            if (tag.equals(INJECT_TAG, ignoreCase = true)) return
            if (opening) {
                // These are the attributes startElement saved just before the parser called here,
                // or empty ones if none were saved.
                val attributes = pendingAttributes.pollLast() ?: AttributesImpl()
                open.addLast(output.length to attributes)
                handler(true, output.length, tag, output, attributes)
            } else {
                // A closing tag with no recorded opening gets the current length as its start,
                // which handleTag() treats as empty.
                val (start, attributes) = open.pollLast() ?: (output.length to AttributesImpl())
                handler(false, start, tag, output, attributes)
            }
        }

        override fun startElement(uri: String?, localName: String?, qName: String?, atts: Attributes?) {
            // Copied, because SAX parsers may reuse the Attributes object after startElement
            // returns.
            pendingAttributes.addLast(AttributesImpl(atts ?: AttributesImpl()))
            // For an unknown tag, the framework calls handleTag() from inside this call, and
            // handleTag() takes the saved entry.
            wrapped?.startElement(uri, localName, qName, atts)
            // Known tags never reach handleTag, so their entry is dropped again.
            pendingAttributes.clear()
        }

        override fun endElement(uri: String?, localName: String?, qName: String?) {
            wrapped?.endElement(uri, localName, qName)
        }

        /**
         * The remaining callbacks forward unchanged, so the framework parser keeps building its
         * output.
         */
        override fun setDocumentLocator(locator: Locator?) { wrapped?.setDocumentLocator(locator) }
        override fun startDocument() { wrapped?.startDocument() }
        override fun endDocument() { wrapped?.endDocument() }
        override fun startPrefixMapping(prefix: String?, uri: String?) { wrapped?.startPrefixMapping(prefix, uri) }
        override fun endPrefixMapping(prefix: String?) { wrapped?.endPrefixMapping(prefix) }
        override fun characters(ch: CharArray?, start: Int, length: Int) { wrapped?.characters(ch, start, length) }
        override fun ignorableWhitespace(ch: CharArray?, start: Int, length: Int) { wrapped?.ignorableWhitespace(ch, start, length) }
        override fun processingInstruction(target: String?, data: String?) { wrapped?.processingInstruction(target, data) }
        override fun skippedEntity(name: String?) { wrapped?.skippedEntity(name) }
    }
}
