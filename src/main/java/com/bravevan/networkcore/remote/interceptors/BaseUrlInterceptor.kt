/*
 * Sends every request to one server named by a system property, keeping its path and query, and
 * records the host it was meant for in a header. originalHost() reads that header back, so later
 * interceptors can still tell which server a request was meant for. Without the property the
 * request passes through untouched.
 */
package com.bravevan.networkcore.remote.interceptors

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The code names its servers' hosts in full (api.content.example, nudge.publisher.example, ...).
 * When the setting [SERVER_URL] (a system property, e.g. "http://127.0.0.1:8080") is set, every
 * request goes to that server instead, with its path and query kept; the host it was meant for is
 * sent along in [ORIGINAL_HOST]. Unset, requests go where the code names.
 */
class BaseUrlInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A blank setting counts as unset.
        val server = System.getProperty(SERVER_URL)?.takeIf { it.isNotBlank() }
            ?: return chain.proceed(request)
        // toHttpUrl throws for a value that isn't an http or https URL, so a malformed setting
        // fails every request.
        val target = server.toHttpUrl()
        val url = request.url.newBuilder()
            .scheme(target.scheme)
            .host(target.host)
            .port(target.port)
            .build()
        return chain.proceed(
            request.newBuilder().url(url).header(ORIGINAL_HOST, request.url.host).build()
        )
    }

    companion object {
        const val SERVER_URL = "bravevan.server.url"
        const val ORIGINAL_HOST = "X-Original-Host"
    }
}

/** The host a request was meant for, before [BaseUrlInterceptor] pointed it elsewhere. */
internal fun okhttp3.Request.originalHost(): String =
    header(BaseUrlInterceptor.ORIGINAL_HOST) ?: url.host
