/*
 * Declares the story fetches as Retrofit suspend calls. Some hit fixed absolute URLs, and the last
 * two take the whole URL from the caller.
 */
package com.bravevan.networkcore.datasource.stories

import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem
import com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper
import com.bravevan.networkcore.remote.response.stories.StoriesWrapper

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Abstraction for the remote data source that will handle the details of getting the data from
 * the network
 *
 */
interface RemoteStoriesDataSource {

  @GET("https://api.content.example/content/v4/stories")
  suspend fun getStoryBy(
    @Query("_id") storyId: String, @Query("website") affiliate: String
  ): RemoteStoryItem

  @GET("https://api.content.example/content/v4/search/published")
  suspend fun getStoriesBy(
    @QueryMap params: Map<String, @JvmSuppressWildcards Any>
  ): StoriesWrapper

  @GET("https://nudge.publisher.example/topstories/{affiliate}")
  suspend fun getTopStories(
    @Path("affiliate") affiliate: String
  ): StoriesWrapper

  @GET
  suspend fun getSportTopStories(
    @Url sportsTopUrl: String
  ): SportStoriesWrapper

  /**
   * Returns the raw body with no Moshi conversion, so the caller owns it and must close it to
   * release the connection.
   */
  @GET
  suspend fun checkStoryAudio(
    @Url storyUrl: String
  ): ResponseBody
}
