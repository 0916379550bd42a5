/*
 * Reads the token on every request, so a property set or cleared at runtime applies from the next
 * call on.
 */
package com.bravevan.networkcore.remote.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the content API's access token, read from the setting [TOKEN] (a system property), as a
 * bearer token on requests to the content API. Without the setting, nothing is added.
 */
class AccessTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A blank value counts as no token.
        val token = System.getProperty(TOKEN)?.takeIf { it.isNotBlank() }
        // An Authorization header that is already present is kept, not replaced; requests to other
        // hosts pass unchanged.
        if (token == null || request.originalHost() != CONTENT_HOST || request.header("Authorization") != null) {
            return chain.proceed(request)
        }
        // For example, the property "abc" gives the header "Bearer abc".
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        const val TOKEN = "bravevan.content.token"
        const val CONTENT_HOST = "api.content.example"
    }
}
