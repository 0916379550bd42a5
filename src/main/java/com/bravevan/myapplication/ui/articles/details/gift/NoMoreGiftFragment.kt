/*
 * Reuses the share-gift layout as a no-gifts sheet: the message is swapped for the no-gifts text,
 * and the button becomes a plain share of the story link read from the arguments.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.shareArticle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Tells the subscriber that no gift articles are left this month; the story can still be shared. */
@AndroidEntryPoint
class NoMoreGiftFragment : Hilt_NoMoreGiftFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_share_gift, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when no arguments were set; a missing URL becomes an empty
        // string.
        val articleUrl = requireArguments().getString("articleUrl").orEmpty()
        view.findViewById<TextView>(R.id.text_view_gift_message).setText(R.string.no_gifts_left)
        view.findViewById<TextView>(R.id.button_share_gift).apply {
            setText(R.string.share_article)
            setOnClickListener {
                // Logged under the same event name as the gift click, but with the label share
                // instead of gift.
                analytics.shareBar("gift_sub_click", "share")
                requireContext().shareArticle(articleUrl, getString(R.string.title_item_share), false)
                // Closes the sheet once shareArticle returns.
                dismiss()
            }
        }
    }
}
