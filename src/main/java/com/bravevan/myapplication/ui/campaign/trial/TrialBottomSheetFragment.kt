/*
 * Shows a trial subscription offer as a bottom sheet that is sized to nearly the full screen
 * height and expanded each time it is shown. Campaign data from trialCampaignViewModel fills the
 * header, body and button labels and is logged as a view. Each offer id it emits is passed to
 * subscribeViewModel.loadOffers. updateOffer turns the first package of an offering into title,
 * price and renewal texts. Button taps and dismissal go to subscribeViewModel and to analytics,
 * and completePurchase marks the campaign as completed.
 */
package com.bravevan.myapplication.ui.campaign.trial

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.BottomSheetTrialBinding
import com.bravevan.myapplication.utils.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.StoreProduct
import dagger.hilt.android.AndroidEntryPoint
import android.content.DialogInterface
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class TrialBottomSheetFragment : Hilt_TrialBottomSheetFragment(){

    /**
     * Delegates.notNull throws IllegalStateException if binding is read before onCreateView
     * assigns it.
     */
    private var binding: BottomSheetTrialBinding by Delegates.notNull()

    @Inject
    lateinit var prefs: Prefs


    /**
     * Reads "campaignId" and "offerId" from the fragment arguments; either may be null.
     */
    private val trialCampaignViewModel: TrialCampaignViewModel by viewModels()

    override fun setButtonSubscribeText(text: String) {

    }

    override fun updateLoadingOfferScreen(isLoading:Boolean) {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetTrialBinding.inflate(layoutInflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs once the dialog is shown, when the sheet view exists. The non-null
        // assertion throws if the dialog layout has no design_bottom_sheet view.
        requireDialog().setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            val behaviour = BottomSheetBehavior.from(bottomSheet)
            val layoutparams = bottomSheet.layoutParams
            /** Getting the height of the device */

            val displayMetrics = DisplayMetrics()
            requireDialog().window?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            // Heights are in pixels, not dp. For example, a display 2000 px high gives a 1700 px
            // sheet, leaving 300 px above it.
            var height = displayMetrics.heightPixels

            // set the desired height here
            layoutparams?.height = height - 300

            // Assigning the params back and requesting layout makes the new height take effect on
            // a view that is already attached.
            bottomSheet.layoutParams = layoutparams
            bottomSheet.requestLayout()

            // Expanding at once shows the full resized sheet instead of the collapsed peek height.
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED //This will expand the Dialog
        }

        // Each emission overwrites all four texts and logs campaignViewed again, so a repeated
        // emission records another view.
        observe(trialCampaignViewModel.campaign){
            binding.noThanksBtn.text = it.secondaryButtonTitle
            binding.buttonSubscribe.text = it.primaryButtonTitle
            binding.textViewHeader.text = it.primaryText
            binding.textViewBody.text = it.secondaryText


            analytics.campaignViewed(requireActivity(),it.reportingId?:"",it.version,1,Date(),null)
        }

        observe(trialCampaignViewModel.offerId){
            subscribeViewModel.loadOffers(it)
        }

        binding.buttonSubscribe.setOnClickListener {
            // The index 0 is passed unchanged; updateOffer also shows only the first available
            // package.
            subscribeViewModel.purchase(0)


            // The tap is logged only when a campaign value has already loaded.
            trialCampaignViewModel.campaign.value?.let {
                analytics.campaignCtaTapped(requireActivity(),it.reportingId?:"",it.version,1,Date())
            }


        }

        binding.buttonLogin.setOnClickListener {
            subscribeViewModel.login()
        }
        // "No thanks" and the close button make the same call.
        binding.noThanksBtn.setOnClickListener {
            subscribeViewModel.closeArticleAndBlockingView()

        }

        binding.closeBtn.setOnClickListener {
            subscribeViewModel.closeArticleAndBlockingView()
        }
    }

    override fun onResAnalyticsShown() {

    }

    /**
     * first() throws NoSuchElementException when the offering has no available packages.
     */
    override fun updateOffer(offering: Offering) {
        fillProductDetails(
            offering.availablePackages.first().product,
            toPrefix(offering.availablePackages.first().packageType)
        )
    }

    override fun close() {
        dismiss()
    }

    override fun hideSignInButton() {
        binding.buttonLogin.visibility = View.GONE
    }

    /**
     * The dismissal is logged with a false flag, and then closeArticle is called, not
     * closeArticleAndBlockingView.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        trialCampaignViewModel.campaign.value?.let {
            analytics.campaignDismissed(requireActivity(),it.reportingId?:"",it.version,false,1,Date())
        }
        subscribeViewModel.closeArticle()
    }

    /**
     * The sheet is not dismissed here; only the campaign state changes.
     */
    override fun completePurchase() {
        trialCampaignViewModel.markAsCompleted()
    }


    /**
     * The title comes from the product period, or from product.title when there is no period. For
     * example, an intro price of $0.99, a full price of $9.99 and the prefix "Month" give the
     * button text "Subscribe now - $0.99/Month" and the renewal text "Renews at $9.99/Month
     * afterwards".
     */
    private fun fillProductDetails(product: StoreProduct, prefix: String) {
        val toTitle = product.period?.let { getToTitle(it) } ?: product.title
        val offerNormalPrice =
            product.subscriptionOptions?.first {
                it == product.defaultOption
            }?.introPhase?.price?.formatted ?: product.price.formatted
        val offerPrice = "$offerNormalPrice/$prefix"
            binding.offerTitle.text = toTitle
            binding.textViewDiscountYearly.text =
                product.price.formatted
            binding.textViewOriginalYearly.text =
                offerNormalPrice
            binding.textRenewInfo.text = "Renews at ${product.price.formatted}/$prefix afterwards"
            binding.buttonSubscribe.text = "Subscribe now - $offerPrice"
    }

    /**
     * Package types without a fixed length, such as lifetime or custom, fall through to "CUSTOM".
     */
    private fun toPrefix(packageType: PackageType) = when (packageType) {

        PackageType.ANNUAL -> {
            "Year"
        }

        PackageType.SIX_MONTH -> {
            "6 Month"
        }

        PackageType.THREE_MONTH -> {
            "3 Month"
        }

        PackageType.TWO_MONTH -> {
            "2 Month"
        }

        PackageType.MONTHLY -> {
            "Month"
        }

        PackageType.WEEKLY -> {
            "Week"
        }

        else -> {
            "CUSTOM"
        }
    }

    /** Returns a title for the given subscription period. */
    fun getToTitle(period: Period) =
        when (period.unit) {
            Period.Unit.DAY ->
                if (period.value == 1) {
                    "Daily"
                } else {
                    "Every ${period.value} days"
                }

            Period.Unit.WEEK ->
                if (period.value == 1) {
                    "Weekly"
                } else {
                    "Every ${period.value} weeks"
                }

            // A value of 1 gives the single-word form; any other value gives, for example, "Every
            // 3 months" for 3 months.
            Period.Unit.MONTH ->
                if (period.value == 1) {
                    "Monthly"
                } else {
                    "Every ${period.value} months"
                }
            Period.Unit.YEAR ->
                if (period.value == 1) {
                    "Yearly"
                } else {
                   "Every ${period.value} years"
                }
            // A period with an unknown unit shows "Unknown" as the offer title; it does not fall
            // back to product.title.
            Period.Unit.UNKNOWN -> {
                "Unknown"
            }
        }

    /** Returns the description of a given subscription period, or null for an unknown unit. */
    fun getToDescription(period: Period) =
        when (period.unit) {
            // Builds a count with its unit, with plural units for any value other than 1. For
            // example, 2 weeks gives "2 weeks".
            Period.Unit.DAY ->
                if (period.value == 1) {
                    "${period.value} day"
                } else {
                    "${period.value} days"
                }

            Period.Unit.WEEK ->
                if (period.value == 1) {
                   "${period.value} week"
                } else {
                    "${period.value} weeks"
                }

            Period.Unit.MONTH ->
                if (period.value == 1) {
                    "${period.value} month"
                } else {
                    "${period.value} months"
                }
            Period.Unit.YEAR ->
                if (period.value == 1) {
                    "${period.value} year"
                } else {
                    "${period.value} years"
                }
            // Unlike getToTitle, an unknown unit yields null here rather than a placeholder text.
            Period.Unit.UNKNOWN -> {
                null
            }
        }
}
