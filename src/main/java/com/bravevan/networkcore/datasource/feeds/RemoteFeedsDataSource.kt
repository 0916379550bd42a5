/*
 * Fetches a page of stories for one section from the content host, which gets the interceptor's
 * token.
 */
package com.bravevan.networkcore.datasource.feeds

import com.bravevan.networkcore.remote.response.stories.StoriesWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteFeedsDataSource {

  /**
   * Each argument becomes a query parameter in the order declared. For example, "a", "b", 0 and 20
   * give ?website=a&section=b&from=0&size=20.
   */
  @GET("https://api.content.example/content/v4/sections/stories")
  suspend fun getFeed(
    @Query("website") affiliate: String,
    @Query("section") categoryId: String,
    @Query("from") from: Int,
    @Query("size") size: Int
  ): StoriesWrapper
}
