// Stand-in for Auth0's server, which can't be reached here: mock-oauth2-server's OpenID Connect provider
// (authorize with its login page, token with PKCE and refresh tokens, each code taken once; RS256 ID tokens) over HTTPS on 127.0.0.1
// with a certificate made when it starts. It takes the Auth0 SDK's JSON posts, answers userinfo and the JWKS at
// Auth0's paths, and issues tokens for the Auth0 domain "127.0.0.1:<port>" that the setting bravevan.auth0.domain names.
package com.bravevan.stubs.auth0server

import com.nimbusds.oauth2.sdk.TokenRequest
import com.nimbusds.oauth2.sdk.util.JSONObjectUtils
import com.nimbusds.oauth2.sdk.util.URLUtils
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import no.nav.security.mock.oauth2.OAuth2Config
import no.nav.security.mock.oauth2.http.MockWebServerWrapper
import no.nav.security.mock.oauth2.http.OAuth2HttpResponse
import no.nav.security.mock.oauth2.http.OAuth2HttpRequestHandler
import no.nav.security.mock.oauth2.http.Ssl
import no.nav.security.mock.oauth2.http.json
import no.nav.security.mock.oauth2.token.DefaultOAuth2TokenCallback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request

class Auth0Server : Closeable {

    private val ssl = Ssl()
    // HTTP/1.1, whose Host header gives the provider its urls (and the tokens their issuer) as the app calls them.
    private val http = MockWebServerWrapper(ssl).apply { mockWebServer.protocols = listOf(Protocol.HTTP_1_1) }

    /** Tokens come from Auth0's /oauth/token, so the provider's issuer id is "oauth"; their iss is the Auth0 domain url. */
    private val tokens = object : DefaultOAuth2TokenCallback(issuerId = "oauth") {
        override fun addClaims(tokenRequest: TokenRequest) =
            super.addClaims(tokenRequest) + ("iss" to tokenRequest.endpointURI.resolve("/").toString())
    }
    private val config = OAuth2Config(interactiveLogin = true, tokenCallbacks = setOf(tokens), httpServer = http)
    private val provider = OAuth2HttpRequestHandler(config).authorizationServer

    /** The authorization codes the login page gave and no token request has taken yet. */
    private val givenCodes = ConcurrentHashMap.newKeySet<String>()

    /** The Auth0 domain of this server, e.g. 127.0.0.1:41234 */
    val domain: String get() = "127.0.0.1:${http.port()}"

    /** The server's certificate, trusted as on a device that has it installed. */
    private val trustStore = KeyStore.getInstance("PKCS12").apply {
        load(null)
        setCertificateEntry("auth0", ssl.sslKeystore.keyStore.getCertificate("localhost"))
    }

    fun start(): Auth0Server = apply {
        http.start(InetAddress.getLoopbackAddress(), 0) { request ->
            val body = request.body
            when {
                request.url.encodedPath == "/.well-known/jwks.json" ->
                    json(config.tokenProvider.publicJwkSet("oauth").toJSONObject())
                // The provider's own userinfo takes its issuer from its path; Auth0's is at the domain's root.
                request.url.encodedPath == "/userinfo" -> runCatching {
                    // Answers with every claim of the access token itself, where Auth0's userinfo
                    // answers the user's profile claims for the token's scopes.
                    val token = request.headers["Authorization"]!!.removePrefix("Bearer ")
                    json(config.tokenProvider.verify(request.url.resolve("/")!!, token).claims)
                }.getOrElse { OAuth2HttpResponse(status = 401, body = "{\"error\":\"invalid_token\"}") }
                // The SDK posts JSON; the provider reads forms. A code is taken once, and only one that was given.
                body != null && body.startsWith("{") -> JSONObjectUtils.parse(body).let { params ->
                    if (params["grant_type"] == "authorization_code" && !givenCodes.remove(params["code"])) {
                        // Answers 400 here, where Auth0 answers a code that is unknown or already
                        // used with a 403 and the same error.
                        OAuth2HttpResponse(status = 400, body = "{\"error\":\"invalid_grant\"}")
                    } else provider(request.copy(
                        headers = request.headers.newBuilder().set("Content-Type", "application/x-www-form-urlencoded").build(),
                        body = URLUtils.serializeParameters(params.mapValues { listOf(it.value.toString()) })
                    ))
                }
                else -> provider(request).also { response ->
                    response.headers["Location"]?.toHttpUrlOrNull()?.queryParameter("code")?.let(givenCodes::add)
                }
            }
        }
    }

    /** Makes this JVM's default TLS trust (the one the Auth0 SDK's client uses) trust the server's certificate. */
    fun trustItsCertificate() {
        // Auth0 serves a certificate that devices already trust. This one is made when the server
        // starts, so the JVM has to be pointed at it through these trust-store properties.
        val file = File.createTempFile("auth0-trust", ".p12").apply { deleteOnExit() }
        file.outputStream().use { trustStore.store(it, "auth0".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "auth0")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    override fun close() {
        http.stop()
    }

    /**
     * The browser's part: opens the login page at [authorizeUrl], signs in as [username] and returns the
     * redirect to the app's callback (with the code and the state) that the browser hands back to the app.
     */
    fun signIn(authorizeUrl: String, username: String): String {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(trustStore) }.trustManagers[0] as X509TrustManager
        val tls = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trust), null) }
        val browser = OkHttpClient.Builder().sslSocketFactory(tls.socketFactory, trust).followRedirects(false).build()
        browser.newCall(Request.Builder().url(authorizeUrl).build()).execute().use { check(it.isSuccessful) { it } }
        // Only a username is posted, because the provider's login page signs anyone in under any
        // name without a password, where Auth0's login checks the user's credentials.
        val login = FormBody.Builder().add("username", username).build()
        return browser.newCall(Request.Builder().url(authorizeUrl).post(login).build()).execute()
            .use { it.header("Location") ?: error("no redirect: $it ${it.body?.string()}") }
    }
}
