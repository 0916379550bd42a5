// Stand-in for the app's news servers (content API, top stories, configuration, read-it-later,
// gifts, audio, Piano verification, surveys), which can't be reached here. One small HTTP server on 127.0.0.1 that answers from
// its data files (classpath newsserver/*.json) and from what requests store; BaseUrlInterceptor
// sends the app's requests to it when the system property "bravevan.server.url" holds its url.
package com.bravevan.stubs.newsserver

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

typealias Json = Map<String, Any?>

/** One request: its method, path parameters, query parameters, original host and JSON body. */
class Call(
    val exchange: HttpExchange,
    val path: Map<String, String>,
    val query: Map<String, String>,
    val body: Json?
) {
    val host: String? get() = exchange.requestHeaders.getFirst("X-Original-Host")
}

/** A reply: a status and a JSON value (map or list), or plain text. */
class Reply(val status: Int, val json: Any? = null, val text: String? = null)

fun ok(json: Any?) = Reply(200, json)
fun notFound(what: String) = Reply(404, mapOf("error" to "$what not found"))

/**
 * To add endpoints: write a file beside this one with
 * `internal fun NewsServer.xRoutes() { route("GET", "/path/{param}") { call -> ok(...) } }`, put
 * its data in src/main/resources/newsserver/, and call it from [registerRoutes].
 */
class NewsServer(port: Int = 0) : Closeable {

    val moshi: Moshi = Moshi.Builder().build()
    private val jsonAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java)

    private class Route(val method: String, val pattern: Regex, val names: List<String>, val handler: (Call) -> Reply)

    private val routes = mutableListOf<Route>()
    private val http: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The server's base url, e.g. http://127.0.0.1:41234 */
    val url: String get() = "http://127.0.0.1:${http.address.port}"

    // Data files
    @Suppress("UNCHECKED_CAST")
    fun data(name: String): Any? =
        javaClass.classLoader!!.getResourceAsStream("newsserver/$name")!!.bufferedReader()
            .use { jsonAdapter.fromJson(it.readText()) }

    @Suppress("UNCHECKED_CAST")
    val stories: List<Json> = data("stories.json") as List<Json>

    // What requests store
    val readLater = ConcurrentHashMap<String, MutableList<String>>()
    val gifts = ConcurrentHashMap<String, MutableMap<String, Any?>>()
    val giftsSent = ConcurrentHashMap<String, Int>()
    val accessGranted: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The answers sent to each survey: one map of question id to answer id per response. */
    val surveyResponses = ConcurrentHashMap<String, MutableList<Map<String, String>>>()

    init {
        registerRoutes()
        http.createContext("/") { exchange -> serve(exchange) }
    }

    private fun registerRoutes() {
        storyRoutes()
        siteRoutes()
        readLaterRoutes()
        giftRoutes()
        campaignRoutes()
        pianoRoutes()
        surveyRoutes()
    }

    fun route(method: String, path: String, handler: (Call) -> Reply) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        val pattern = Regex(path.replace(Regex("\\{\\w+}"), "([^/]+)").trimEnd('/') + "/?")
        routes += Route(method, pattern, names, handler)
    }

    fun start(): NewsServer = apply { http.start() }

    override fun close() = http.stop(0)

    fun toJson(value: Any?): String = jsonAdapter.toJson(value)

    private fun serve(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath
            val match = routes.firstNotNullOfOrNull { r ->
                if (r.method != exchange.requestMethod) null
                else r.pattern.matchEntire(path)?.let { r to it }
            }
            if (match == null) {
                Reply(404, mapOf("error" to "no endpoint ${exchange.requestMethod} $path"))
            } else {
                val (r, m) = match
                val params = r.names.zip(m.groupValues.drop(1).map { decode(it) }).toMap()
                val text = exchange.requestBody.bufferedReader().readText()
                @Suppress("UNCHECKED_CAST")
                val body = if (text.isBlank()) null else jsonAdapter.fromJson(text) as? Json
                r.handler(Call(exchange, params, query(exchange.requestURI.rawQuery), body))
            }
        } catch (e: Exception) {
            Reply(400, mapOf("error" to e.toString()))
        }
        val bytes = (reply.text ?: toJson(reply.json)).toByteArray()
        exchange.responseHeaders.add(
            "Content-Type", if (reply.text != null) "text/plain" else "application/json"
        )
        exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun decode(s: String) = URLDecoder.decode(s, "UTF-8")

    private fun query(raw: String?): Map<String, String> =
        raw?.split('&')?.filter { it.isNotEmpty() }?.associate {
            val i = it.indexOf('=')
            if (i < 0) decode(it) to "" else decode(it.substring(0, i)) to decode(it.substring(i + 1))
        } ?: emptyMap()

    fun today(): LocalDate = LocalDate.now()

    fun newId(): String = UUID.randomUUID().toString()

    companion object {
        /** Runs the server on the given port (0: a free one) until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = NewsServer(args.firstOrNull()?.toInt() ?: 0).start()
            println(server.url)
        }
    }
}
