/*
 * A Retrofit service with a single POST; the absolute URL in the annotation takes the place of the
 * Retrofit base URL.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.networkcore.remote.response.cale.ApiResponse
import com.bravevan.networkcore.remote.response.cale.request.AccessRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The Retrofit converter encodes the AccessRequest as the body, and a non-2xx reply throws
 * HttpException.
 */
interface CaleDataSource {

  /** Whether the user behind the token has access to the affiliate's premium content. */
  @POST("https://cale.publisher.example/access/")
  suspend fun checkAccess(@Body request: AccessRequest): ApiResponse
}
