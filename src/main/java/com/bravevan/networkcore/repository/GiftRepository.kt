/*
 * Thin wrappers over GiftService for gift articles. Each builds its request from the affiliate's
 * market and, where the user must be known, the stored id token. Each returns the reply as a
 * Resource flow from resourceHandler.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.cale.GiftService
import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse
import com.bravevan.networkcore.remote.response.cale.request.GiftCountRequest
import com.bravevan.networkcore.remote.response.cale.request.GiftRequest
import com.bravevan.networkcore.remote.response.cale.request.RedeemGiftRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Gift articles: a subscriber wraps a story as a gift (a few a month); anyone redeems the link. */
class GiftRepository @Inject constructor(
    private val giftService: GiftService,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val resourceHandler: ResourceHandler
) {
    /**
     * Read on every call, so it follows the current affiliate info.
     */
    private val market: String get() = affiliateInfo.affiliateAbr

    fun createGift(url: String?): Flow<Resource<GiftResponse>> = resourceHandler.asFlow {
        // The story url may be null and is sent as is; without a stored token, an empty one is
        // sent.
        giftService.createGift(GiftRequest(market, prefs.idToken.orEmpty(), url))
    }

    fun getGiftCount(): Flow<Resource<GiftCountResponse>> = resourceHandler.asFlow {
        giftService.getGiftCount(GiftCountRequest(market, prefs.idToken.orEmpty()))
    }

    /**
     * Redeeming sends no id token, only the link, its uuid and the market.
     */
    fun redeemGift(url: String, uuid: String): Flow<Resource<RedeemGiftResponse>> = resourceHandler.asFlow {
        giftService.redeemGift(RedeemGiftRequest(url, uuid, market))
    }
}
