/*
 * Retrofit API for Piano's conversion and access-list endpoints; both are absolute urls, so they
 * ignore the Retrofit base url.
 */
package com.bravevan.piano.datasource

import com.bravevan.piano.domain.piano.RemotePianoAccessList
import com.bravevan.piano.domain.piano.RemoteTermConversion
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Piano's external purchase verification and the user's access list.
 */
interface RemotePianoPurchaseVerificationDataSource {

  /**
   * Sends aid, term_id, user_token, user_provider and fields (the store purchase as JSON) as a
   * JSON object; a null value is left out.
   */
  @POST("https://api.piano.example/api/v3/conversion/external/create")
  suspend fun verify(@Body data: Map<String, String?>): RemoteTermConversion

  /**
   * Retrofit sends aid, user_token and user_provider as encoded query values in the request url.
   */
  @GET("https://api.piano.example/api/v3/access/list")
  suspend fun accessList(
    @Query("aid") aid: String,
    @Query("user_token") userToken: String,
    @Query("user_provider") userProvider: String
  ): RemotePianoAccessList
}
