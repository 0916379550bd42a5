/*
 * BaseSubscribeViewModel talks to RevenueCat's shared Purchases instance and reports back only
 * through LiveData that the sheets observe. Calls have to follow a load-then-buy order: loadOffers
 * fills offer, and updateSubscribeButtonText and purchase read offer's current value, so before an
 * offering arrives they do nothing. Purchase and restore both end in onStoreAnswer, whether the
 * store succeeds or fails. The outcome is taken from revenuecatRepository's subscription state,
 * not from the store's reply.
 */
package com.bravevan.myapplication.ui.subscribe

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravevan.auth.LoginManger
import com.bravevan.events.NotificationsBus
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.payment.billing.revenuecat.RevenuecatRepository
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import javax.inject.Inject

/**
 * The store side of the subscribe, promo and trial sheets: the offering and its plans, purchase and
 * restore through RevenueCat. A purchase or restore counts only once an entitlement is active.
 */
open class BaseSubscribeViewModel @Inject constructor(
    private val revenuecatRepository: RevenuecatRepository,
    private val notificationsBus: NotificationsBus,
    private val prefs: Prefs,
    private val userService: UserService,
    private val loginManger: LoginManger
) : ViewModel() {

    val offer = MutableLiveData<Offering>()
    val isLoading = MutableLiveData<Boolean>()
    val subscribeButtonText = SingleLiveEvent<String>()
    /** A plan the sheet buys with its activity (the store needs one). */
    val launchPurchase = SingleLiveEvent<Package>()
    /** The outcome of a purchase or restore: true once an entitlement is active. */
    val purchaseCompleted = SingleLiveEvent<Boolean>()
    val showLogin = SingleLiveEvent<Unit>()
    val close = SingleLiveEvent<Unit>()
    val closeArticle = SingleLiveEvent<Unit>()

    /** Whether the sign-in offer is hidden: a logged-in user needs none. */
    val isLoggedIn: Boolean
        get() = loginManger.isLoggedIn()

    /** Loads the offering offerId, or the current one when offerId is blank or unknown. */
    fun loadOffers(offerId: String = "") {
        // Set with value, so loadOffers must be called on the main thread. The store callbacks use
        // postValue, which works from any thread.
        isLoading.value = true
        // The first lambda is the error path: loading stops and offer keeps whatever it held
        // before.
        Purchases.sharedInstance.getOfferingsWith({ isLoading.postValue(false) }) { offerings ->
            (offerings[offerId] ?: offerings.current)?.let { offer.postValue(it) }
            isLoading.postValue(false)
        }
    }

    fun updateSubscribeButtonText(type: Int) {
        // Posts the plan's formatted store price. Nothing is posted while no offering has loaded.
        plan(type)?.let { subscribeButtonText.postValue(it.product.price.formatted) }
    }

    /** type is MONTHLY_TYPE (0) or ANNUAL_TYPE (1); an offering with one plan only buys that one. */
    fun purchase(type: Int) {
        plan(type)?.let { launchPurchase.postValue(it) }
    }

    fun purchasePackage(activity: Activity, plan: Package) {
        // Cleared again only by onStoreAnswer, which both the success and the error callbacks
        // call.
        isLoading.postValue(true)
        Purchases.sharedInstance.purchaseWith(
            PurchaseParams.Builder(activity, plan).build(),
            onError = { _, _ -> onStoreAnswer() }
        ) { _, _ -> onStoreAnswer() }
    }

    fun restore() {
        isLoading.postValue(true)
        Purchases.sharedInstance.restorePurchasesWith({ onStoreAnswer() }) { onStoreAnswer() }
    }

    private fun onStoreAnswer() {
        isLoading.postValue(false)
        // On a store error this still reads the repository, so it posts true whenever an
        // entitlement is already active.
        purchaseCompleted.postValue(revenuecatRepository.isSubscribed())
    }

    fun login() {
        showLogin.postValue(Unit)
    }

    fun closeArticleAndBlockingView() {
        close.postValue(Unit)
    }

    /** The paywalled article closes with its sheet unless the user subscribes. */
    fun closeArticle() {
        // Uses value, unlike the other events, so it must be called on the main thread. A
        // subscribed user keeps the article open.
        if (!userService.isUserSubscribed) closeArticle.value = Unit
    }

    /**
     * Any type other than 0 asks for the annual package. Example: type 0 with an offering that has
     * only an annual package returns that package through firstOrNull, and no loaded offering
     * returns null.
     */
    private fun plan(type: Int): Package? = offer.value?.let {
        (if (type == 0) it.monthly else it.annual) ?: it.availablePackages.firstOrNull()
    }
}
