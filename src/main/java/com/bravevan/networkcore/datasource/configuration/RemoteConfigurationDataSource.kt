/*
 * Fetches an affiliate's remote configuration, the value that AdvanceCachedConfigCommand stores.
 */
package com.bravevan.networkcore.datasource.configuration

import com.bravevan.networkcore.remote.response.configuration.RemoteConfiguration
import retrofit2.http.GET
import retrofit2.http.Path

interface RemoteConfigurationDataSource {

  /**
   * The affiliate goes into the path URL-encoded, and a non-2xx reply throws HttpException instead
   * of returning.
   */
  @GET("https://config.publisher.example/app/{affiliate}/configuration")
  suspend fun getConfiguration(@Path("affiliate") affiliate: String): RemoteConfiguration
}
