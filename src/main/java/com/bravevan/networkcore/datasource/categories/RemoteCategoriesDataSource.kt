/*
 * Fetches the navigation categories of one affiliate.
 */
package com.bravevan.networkcore.datasource.categories

import com.bravevan.networkcore.remote.response.categories.RemoteCategoriesResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteCategoriesDataSource {

  /**
   * The affiliate is URL-encoded into the path. This is the host that AccessTokenInterceptor adds
   * its token to.
   */
  @GET("https://api.content.example/site/v3/navigation/{affiliate}")
  suspend fun getCategories(@Path("affiliate") affiliate: String): RemoteCategoriesResponse
}
