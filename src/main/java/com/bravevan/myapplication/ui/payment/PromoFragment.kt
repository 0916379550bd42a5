/*
 * PromoFragment shows one promotion and sells its annual plan, using two view models. viewModel,
 * the activity's SubscribeViewModel, supplies the promotion's text. The base sheet's
 * subscribeViewModel buys the plan and closes the sheet. The base class routes its events into the
 * overrides below, and the empty ones make this sheet ignore the price label, offer updates and
 * the sign-in button.
 */
package com.bravevan.myapplication.ui.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.observe
import com.revenuecat.purchases.Offering
import dagger.hilt.android.AndroidEntryPoint

/** The promotion sheet: the configuration's single promotion and the annual plan it sells. */
@AndroidEntryPoint
class PromoFragment : Hilt_PromoFragment() {

    private val viewModel by activityViewModels<SubscribeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_promo, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(this, viewModel.singlePromo) {
            view.findViewById<TextView>(R.id.text_view_header).text = it.headerText
            view.findViewById<TextView>(R.id.text_view_body).text = it.bodyText
            // A null button text keeps the label set in the layout.
            it.buttonText?.let { text -> view.findViewById<Button>(R.id.button_subscribe).text = text }
        }
        viewModel.loadSinglePromo()
        view.findViewById<View>(R.id.button_subscribe).setOnClickListener {
            // Buys the annual package. If the offering has no annual package, plan() falls back to
            // its first available package, and nothing happens until an offering has loaded.
            subscribeViewModel.purchase(SubscribeFragment.ANNUAL_TYPE)
        }
        view.findViewById<View>(R.id.button_later).setOnClickListener {
            subscribeViewModel.closeArticleAndBlockingView()
        }
    }

    override fun setButtonSubscribeText(text: String) {}

    override fun updateLoadingOfferScreen(isLoading: Boolean) {
        // view is null once the view is destroyed, so a loading update that arrives late is
        // dropped.
        view?.findViewById<View>(R.id.loading_container)?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onResAnalyticsShown() {
        analytics.offerShown(requireActivity())
    }

    override fun updateOffer(offer: Offering) {}

    /**
     * The close event is logged to analytics before the sheet is dismissed.
     */
    override fun close() {
        analytics.offerClose(requireActivity())
        dismiss()
    }

    override fun hideSignInButton() {}
}
