/*
 * Declares the gift calls as a Retrofit interface. Each suspend method posts its request object as
 * a JSON body, serialized by the shared converter, and returns the decoded response.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.networkcore.remote.response.cale.GiftCountResponse
import com.bravevan.networkcore.remote.response.cale.GiftResponse
import com.bravevan.networkcore.remote.response.cale.RedeemGiftResponse
import com.bravevan.networkcore.remote.response.cale.request.GiftCountRequest
import com.bravevan.networkcore.remote.response.cale.request.GiftRequest
import com.bravevan.networkcore.remote.response.cale.request.RedeemGiftRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every path is absolute, so these calls ignore the configured base URL. A non-2xx reply makes the
 * suspend call throw HttpException.
 */
interface GiftService {
    @POST("https://cale.publisher.example/gift/wrap/")
    suspend fun createGift(
        @Body request: GiftRequest
    ): GiftResponse

    @POST("https://cale.publisher.example/gift/count/")
    suspend fun getGiftCount(
        @Body request: GiftCountRequest
    ): GiftCountResponse

    @POST("https://cale.publisher.example/gift/redeem/")
    suspend fun redeemGift(
        @Body request: RedeemGiftRequest
    ): RedeemGiftResponse
}
