/*
 * Builds the gift sheet from ShareGiftViewModel. The count shows at once and a button tap asks for
 * a gift link. Observers then either share and close, show the no-gifts text, or report an error
 * and allow another try.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.shareArticle
import dagger.hilt.android.AndroidEntryPoint

/** Shows how many gift articles are left and shares a gift link to the story. */
@AndroidEntryPoint
class ShareGiftFragment : Hilt_ShareGiftFragment() {

    private val viewModel: ShareGiftViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_share_gift, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count both picks the plural form and fills the placeholder. For example, 1 uses the
        // one form and 3 the other form, per the locale's plural rules.
        view.findViewById<TextView>(R.id.text_view_gift_message).text =
            resources.getQuantityString(R.plurals.gifts_left, viewModel.articleLeft, viewModel.articleLeft)
        val button = view.findViewById<View>(R.id.button_share_gift)
        button.setOnClickListener {
            // Disabled so repeated taps send only one request; only an error turns it back on.
            button.isEnabled = false
            viewModel.createGift()
        }
        viewModel.giftLink.observe(viewLifecycleOwner) {
            requireContext().shareArticle(it, getString(R.string.title_item_share), false)
            dismiss()
        }
        // The button stays disabled here, so this sheet sends no further request.
        viewModel.showNoGifLeft.observe(viewLifecycleOwner) {
            view.findViewById<TextView>(R.id.text_view_gift_message).setText(R.string.no_gifts_left)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            button.isEnabled = true
            Toast.makeText(requireContext(), R.string.network_error_general, Toast.LENGTH_SHORT).show()
        }
    }
}
