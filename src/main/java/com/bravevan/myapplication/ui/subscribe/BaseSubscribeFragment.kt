/*
 * BaseSubscribeFragment connects BaseSubscribeViewModel to each sheet. The view model posts state
 * and one-off events, and onViewCreated wires each of them to an abstract callback the sheet
 * implements or to the navigator. A purchase takes two steps because the store needs an activity:
 * the view model picks a plan and posts it, and this class hands it back together with
 * requireActivity(). A completed purchase runs completePurchase and then close, while a failed one
 * shows a toast and leaves the sheet open.
 */
package com.bravevan.myapplication.ui.subscribe

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.myapplication.R
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.observe
import com.revenuecat.purchases.Offering
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The sheets that sell a subscription (subscribe, promo, trial) and the login sheet: hands what
 * subscribeViewModel reports to the sheet's callbacks, buys with the activity, and closes the
 * paywalled article with the sheet.
 */
@AndroidEntryPoint
abstract class BaseSubscribeFragment : Hilt_BaseSubscribeFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * viewModels() scopes the view model to this fragment, so each sheet gets its own instance and
     * its own events unless a subclass overrides this property.
     */
    open val subscribeViewModel: BaseSubscribeViewModel by viewModels()

    abstract fun setButtonSubscribeText(text: String)

    abstract fun updateLoadingOfferScreen(isLoading: Boolean)

    abstract fun onResAnalyticsShown()

    abstract fun updateOffer(offer: Offering)

    abstract fun close()

    abstract fun hideSignInButton()

    /** A purchase went through: an entitlement is active. */
    open fun completePurchase() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = subscribeViewModel
        // Checked once, when the view is made, so signing in while the sheet is open does not hide
        // the button.
        if (viewModel.isLoggedIn) hideSignInButton()
        observe(this, viewModel.offer) {
            updateOffer(it)
            onResAnalyticsShown()
        }
        observe(this, viewModel.isLoading) { updateLoadingOfferScreen(it) }
        observe(this, viewModel.subscribeButtonText) { setButtonSubscribeText(it) }
        // requireActivity() throws if the event arrives while the fragment is detached.
        observe(this, viewModel.launchPurchase) { viewModel.purchasePackage(requireActivity(), it) }
        observe(this, viewModel.purchaseCompleted) { completed ->
            if (completed) {
                completePurchase()
                close()
            } else {
                // Example: a cancelled purchase or a restore that finds no active entitlement
                // lands here.
                Toast.makeText(requireContext(), R.string.purchase_not_completed, Toast.LENGTH_LONG).show()
            }
        }
        observe(this, viewModel.showLogin) { navigator.goToLoginFragment() }
        observe(this, viewModel.close) { close() }
        observe(this, viewModel.closeArticle) { navigator.closeArticle() }
    }
}
