/*
 * Adds basic credentials to requests bound for one host. It decides by originalHost(), so the
 * check holds whether or not BaseUrlInterceptor has already rewritten the URL.
 */
package com.bravevan.networkcore.remote.interceptors

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends basic credentials, read from the settings [USER] and [PASSWORD] (system properties), on
 * requests to the gift (cale) server. Without the settings, nothing is added.
 */
class BasicAuthenticationInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val user = System.getProperty(USER)
        val password = System.getProperty(PASSWORD)
        // A missing setting, another host or an Authorization header the caller already set leaves
        // the request as it is. An empty password is still sent, since only null is refused.
        if (user.isNullOrBlank() || password == null || request.originalHost() != CALE_HOST ||
            request.header("Authorization") != null
        ) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder().header("Authorization", Credentials.basic(user, password)).build()
        )
    }

    companion object {
        const val USER = "bravevan.cale.user"
        const val PASSWORD = "bravevan.cale.password"
        const val CALE_HOST = "cale.publisher.example"
    }
}
