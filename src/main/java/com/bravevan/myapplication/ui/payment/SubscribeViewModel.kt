/*
 * Supplies the subscribe screen's data. The load methods fetch promo and offer content from
 * ConfigurationRepository in viewModelScope coroutines and post it to SingleLiveEvent fields that
 * the fragment observes. The other methods return legal URLs from AffiliateInfo, hand prompt text
 * to SubscriptionUtils or compute prices.
 */
package com.bravevan.myapplication.ui.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ui.SingleOffer
import com.bravevan.data.restructure.ui.SinglePromotion
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.myapplication.utils.SubscriptionUtils
import com.bravevan.networkcore.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class SubscribeViewModel @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val affiliateInfo: AffiliateInfo,
    private val subscriptionUtils: SubscriptionUtils
) :
    ViewModel() {

    val singlePromo = SingleLiveEvent<SinglePromotion>()
    val singleOffer = SingleLiveEvent<SingleOffer>()

    fun loadSinglePromo() {
        viewModelScope.launch {
            singlePromo.postValue(configurationRepository.getSingePromo())
        }
    }

    fun loadScreenInfo() {
        loadSingleOffer()
    }

    private fun loadSingleOffer() {
        viewModelScope.launch {
            // A null offer is not posted, so observers keep what the screen already shows.
            configurationRepository.getSingeOffer()?.let {
                singleOffer.postValue(it)
            }
        }
    }

    fun prompt(price: String, freeTrialPeriod: String?, periodUnit: String): String {
        return subscriptionUtils.prompt(price, freeTrialPeriod, periodUnit)
    }

    fun privacyPolicyUrl(): String {
        return affiliateInfo.privacyPolicyUrl
    }

    fun userAgreementUrl(): String {
        return affiliateInfo.userAgreementUrl
    }

    /**
     * Micros are millionths of the currency unit, and multiplying by 12 gives a yearly figure; for
     * example, 2,500,000 micros gives 30.0.
     */
    fun getOriginalPrice(amountMicros: Long): Double {
        return amountMicros.toDouble() * 12 / 1000000
    }
}
