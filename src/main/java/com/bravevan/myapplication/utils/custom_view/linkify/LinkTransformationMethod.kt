/*
 * Copies the text with its spans, remembers each existing URLSpan and its range, runs Linkify for
 * web addresses, and then restores the remembered spans where Linkify left no link.
 */
package com.bravevan.myapplication.utils.custom_view.linkify

import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.TransformationMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View

/**
 * Makes bare web addresses in article text tappable while keeping the links the HTML already had.
 */
class LinkTransformationMethod : TransformationMethod {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence? {
        if (source == null) return null
        val text = SpannableString(source)
        // Linkify drops the URLSpans already present, so they are put back afterwards.
        val existing = text.getSpans(0, text.length, URLSpan::class.java).map {
            Triple(it, text.getSpanStart(it), text.getSpanEnd(it))
        }
        Linkify.addLinks(text, Linkify.WEB_URLS)
        existing.forEach { (span, start, end) ->
            if (text.getSpans(start, end, URLSpan::class.java).isEmpty()) {
                text.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }

    /**
     * Focus does not change the links, so nothing is done.
     */
    override fun onFocusChanged(
        view: View?,
        sourceText: CharSequence?,
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) = Unit
}
