/*
 * Lists, adds and removes a user's saved articles. All three calls use the same per-user path and
 * decode the same response type, so a caller can read the server's answer after any change. These
 * hosts are not the content host, so the access-token interceptor adds nothing to them.
 */
package com.bravevan.networkcore.datasource.readitlater

import com.bravevan.networkcore.remote.response.readitlater.ReadItLaterRequest
import com.bravevan.networkcore.remote.response.readitlater.RemoteReadItLaterResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The articles a user saved to read later, kept on the server per user. */
interface RemoteReadItLaterDataSource {

  @GET("https://readlater.publisher.example/users/{userId}/articles")
  suspend fun getArticles(
    @Path("userId") userId: String,
    @Query("market") market: String
  ): RemoteReadItLaterResponse

  /**
   * The article is sent in the body through the Retrofit converter; unlike the other two calls, no
   * market query is sent.
   */
  @POST("https://readlater.publisher.example/users/{userId}/articles")
  suspend fun addArticle(
    @Path("userId") userId: String,
    @Body request: ReadItLaterRequest
  ): RemoteReadItLaterResponse

  /**
   * Both userId and articleId are URL-encoded into the path.
   */
  @DELETE("https://readlater.publisher.example/users/{userId}/articles/{articleId}")
  suspend fun removeArticle(
    @Path("userId") userId: String,
    @Path("articleId") articleId: String,
    @Query("market") market: String
  ): RemoteReadItLaterResponse
}
