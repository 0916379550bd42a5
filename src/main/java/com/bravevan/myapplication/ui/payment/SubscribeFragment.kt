/*
 * Shows a subscription offer as a bottom sheet and turns taps into purchase, restore, sign-in and
 * close actions. On view creation it expands the sheet, starts loading screen text from the
 * activity-scoped SubscribeViewModel, marks the annual plan as chosen and routes every tap through
 * one onClick. The offer text arrives later through the observed singleOffer, and store prices
 * arrive through updateOffer. The selection field keeps the chosen plan between taps and is read
 * when subscribe is pressed.
 */
package com.bravevan.myapplication.ui.payment

import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import com.bravevan.data.restructure.ui.SingleOffer
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.FragmentSubscribeBinding
import com.bravevan.myapplication.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Offering
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.Delegates

@AndroidEntryPoint
class SubscribeFragment : BasePurchasesSubscribeFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it before then throws IllegalStateException, so every
     * binding use must come after the view is created.
     */
    private var binding by Delegates.notNull<FragmentSubscribeBinding>()

    /**
     * Scoped to the host activity, so the same instance and its loaded data outlive this
     * fragment's view.
     */
    val viewModel by activityViewModels<SubscribeViewModel>()

    /**
     * Starts as annual to match initSelectedType, which activates the annual row; only taps on the
     * two plan rows change it.
     */
    var selection = ANNUAL_TYPE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSubscribeBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.run {
            behavior?.apply {
                isFitToContents = false
                expandedOffset = 100
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        viewModel.loadScreenInfo()
        initSelectedType()
        initClickListener()

        observe(this, viewModel.singleOffer) {
            initSignInLabel(it)
        }
    }

    /**
     * The sign-in label is changed only when bodyText1 is present; otherwise it keeps its layout
     * text.
     */
    private fun initSignInLabel(singleOffer: SingleOffer) {
        binding.apply {
            textViewHeader.text = singleOffer.headerText
            textViewBody.text = singleOffer.bodyText
            textViewBestOffer.text = singleOffer.bestOffer
            buttonSubscribe.text = singleOffer.buttonText
            val text = singleOffer.bodyText1
            if (text != null) {
                val spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                textViewSignIn.text = spanned
                // The index is found in the rendered text, where the span is applied.
                val startIndex = spanned.indexOf("sign in")
                // "sign in" has 7 characters, so endIndex is the exclusive end of the match; when
                // the phrase is absent, startIndex is -1 and the check below fails.
                val endIndex = startIndex + 7
                val range = 0 until spanned.length
                // Example: in a 30-character text with "sign in" at 18, the end is 25 and the span
                // is set. A match at index 0, or one whose end equals the text length, goes to the
                // else branch, where the whole label becomes clickable.
                if (startIndex > 0 && startIndex in range && endIndex > 0 && endIndex in range) {
                    // Only the "sign in" part of the label is clickable
                    val string = SpannableString(textViewSignIn.text)
                    string.setSpan(
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                subscribeViewModel.login()
                            }
                        },
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    textViewSignIn.text = string
                    // LinkMovementMethod lets the ClickableSpan receive taps; a highlight colour
                    // of 0 is fully transparent, so no tap highlight is drawn.
                    textViewSignIn.movementMethod = LinkMovementMethod.getInstance()
                    textViewSignIn.highlightColor = 0
                } else {
                    textViewSignIn.setOnClickListener {
                        subscribeViewModel.login()
                    }
                }
            }
        }
    }

    private fun initSelectedType() {
        binding.linearLayoutAnnual.isActivated = true
    }

    private fun initClickListener() {
        binding.apply {
            linearLayoutAnnual.setOnClickListener(this@SubscribeFragment)
            linearLayoutMonthly.setOnClickListener(this@SubscribeFragment)
            buttonSubscribe.setOnClickListener(this@SubscribeFragment)
            buttonRestore.setOnClickListener(this@SubscribeFragment)
            buttonLater.setOnClickListener(this@SubscribeFragment)
            buttonUserAgreement.setOnClickListener(this@SubscribeFragment)
            buttonPrivacyPolicy.setOnClickListener(this@SubscribeFragment)
            expandActivitiesButton.setOnClickListener(this@SubscribeFragment)
        }
    }

    override fun onClick(view: View) {
        // Runs on every tap, not only on plan taps, so pressing subscribe, restore or a link also
        // clears both plan highlights while selection keeps its value.
        deactivateTypes()
        when (view.id) {
            R.id.linear_layout_annual -> {
                view.isActivated = true
                selection = ANNUAL_TYPE
                subscribeViewModel.updateSubscribeButtonText(selection)
            }
            R.id.linear_layout_monthly -> {
                selection = MONTHLY_TYPE
                view.isActivated = true
                subscribeViewModel.updateSubscribeButtonText(selection)
            }
            R.id.button_later, R.id.expand_activities_button -> {
                subscribeViewModel.closeArticleAndBlockingView()
            }
            R.id.button_subscribe -> {
                subscribeViewModel.purchase(selection)
            }
            R.id.button_user_agreement -> {
                CustomTabsIntent.Builder().build()
                    .launchUrl(requireContext(), viewModel.userAgreementUrl().toUri())
            }
            R.id.button_privacy_policy -> {
                CustomTabsIntent.Builder().build()
                    .launchUrl(requireContext(), viewModel.privacyPolicyUrl().toUri())
            }
            else -> {
                // Of the views wired in initClickListener, only buttonRestore reaches this branch.
                subscribeViewModel.restore()
            }
        }
    }

    override fun setButtonSubscribeText(text: String) {
        // post queues the update on the main thread, so this can be called from a non-UI thread;
        // the text is inserted into the button_subscribe format string.
        binding.buttonSubscribe.post {
            binding.buttonSubscribe.text = getString(R.string.button_subscribe, text)
        }
    }

    override fun updateOffer(offer: Offering) {
        // Plans missing from the Offering leave their views unchanged.
        binding.offerContainer.visibility = View.VISIBLE
        offer.monthly?.let {
            // With an intro offer, the discount line comes from the view model's prompt, built
            // from the offer, the free trial and the intro billing period.
            if (it.product.subscriptionOptions?.introOffer != null) {
                binding.textViewDiscountMonthly.text = viewModel.prompt(
                    it.product.subscriptionOptions?.introOffer.toString(),
                    it.product.subscriptionOptions?.freeTrial.toString(),
                    it.product.subscriptionOptions?.introOffer!!.billingPeriod.toString()
                )
            } else {
                // Without an intro offer, the monthly price is scaled to a yearly amount and
                // written to the yearly discount line, prefixed with the currency code; for
                // example, 4,990,000 micros in USD gives "USD59.88".
                val annualPrice =
                    viewModel.getOriginalPrice(it.product.price.amountMicros)
                binding.textViewDiscountYearly.text =
                    it.product.price.currencyCode + annualPrice
            }
            binding.textViewOriginalMonthly.text = "${it.product?.price?.formatted}/m"
        }
        offer.annual?.let {
            if (it.product.subscriptionOptions?.introOffer != null) {
                binding.textViewDiscountYearly.text = viewModel.prompt(
                    it.product.subscriptionOptions?.introOffer.toString(),
                    it.product.subscriptionOptions?.freeTrial.toString(),
                    it.product.subscriptionOptions?.introOffer!!.billingPeriod.toString()
                )
                binding.textViewDiscountYearlyCrossed.visibility = View.INVISIBLE
            } else {
                binding.textViewDiscountYearlyCrossed.visibility = View.VISIBLE
            }
            binding.textViewOriginalYearly.text = "${it.product.price?.formatted}/y"
            // Refreshes the subscribe button text for the current selection, and only when the
            // offering has an annual plan.
            subscribeViewModel.updateSubscribeButtonText(selection)
        }
    }

    override fun onResAnalyticsShown() {
        analytics.offerShown(activity = requireActivity())
    }

    private fun deactivateTypes() {
        binding.linearLayoutMonthly.isActivated = false
        binding.linearLayoutAnnual.isActivated = false
    }

    companion object {
        const val MONTHLY_TYPE = 0
        const val ANNUAL_TYPE = 1
    }

    override fun close() {
        // Logs the close first; dismiss() then leads to onDismiss, which also logs a dismiss and
        // calls closeArticle.
        analytics.offerClose(activity = requireActivity())
        dismiss()
    }

    override fun hideSignInButton() {
        binding.textViewSignIn.visibility = View.GONE
    }

    override fun updateLoadingOfferScreen(isLoading: Boolean) {
        binding.loadingContainer.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        subscribeViewModel.closeArticle()
        analytics.offerDismiss(requireActivity())
    }

    override fun getTheme(): Int {
        return R.style.Profile_BottomSheetDialog
    }
}
