/*
 * Full-text story search on the content host, returning the same StoriesWrapper as the section
 * feed.
 */
package com.bravevan.networkcore.datasource.search

import com.bravevan.networkcore.remote.response.stories.StoriesWrapper
import retrofit2.http.GET
import retrofit2.http.Query

interface RemoteSearchDataSource {

  /**
   * The query text is URL-encoded as q, so spaces and symbols reach the server intact.
   */
  @GET("https://api.content.example/content/v4/search")
  suspend fun search(
    @Query("website") affiliate: String,
    @Query("q") query: String,
    @Query("from") from: Int,
    @Query("size") size: Int
  ): StoriesWrapper
}
