package com.bravevan.piano.datasource

import com.bravevan.piano.domain.piano.RemoteTermConversion
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Piano's external purchase verification. The form fields are aid, term_id, user_token,
 * user_provider and fields (the store purchase as JSON).
 */
interface RemotePianoPurchaseVerificationDataSource {

  @FormUrlEncoded
  @POST("https://api.piano.example/api/v3/conversion/external/create")
  suspend fun verify(@FieldMap data: Map<String, String?>): RemoteTermConversion
}
