// Stand-in news server (see NewsServer.kt): the endpoints of the content API, top stories, site
// menu, configuration, read-it-later, gifts and audio.
package com.bravevan.stubs.newsserver

@Suppress("UNCHECKED_CAST")
private fun Json.obj(key: String): Json? = this[key] as? Json

@Suppress("UNCHECKED_CAST")
private fun Json.list(key: String): List<Json> = (this[key] as? List<Json>).orEmpty()

private fun Json.str(key: String): String? = this[key] as? String

/** The story as the API sends it: without the server's own fields (section, top, audio). */
private fun Json.published(): Json = this - listOf("section", "top", "audio")

/** All the text a reader sees: headline, subtitle, description, body, tags. */
private fun Json.text(): String = buildString {
    obj("headlines")?.values?.forEach { append(it).append(' ') }
    append(str("subtitle")).append(' ')
    obj("description")?.str("basic")?.let { append(it).append(' ') }
    list("content_elements").forEach { append(it.str("content")).append(' ') }
    obj("taxonomy")?.list("tags")?.forEach { append(it.str("text")).append(' ') }
}

private fun List<Json>.page(call: Call): Map<String, Any?> {
    val from = call.query["from"]?.toIntOrNull() ?: 0
    val size = call.query["size"]?.toIntOrNull() ?: 20
    return mapOf("content_elements" to drop(from).take(size).map { it.published() }, "count" to this.size)
}

private fun NewsServer.newest(): List<Json> = stories.sortedByDescending { it.str("display_date") }

private fun NewsServer.search(words: String?): List<Json> {
    val terms = words.orEmpty().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
    return newest().filter { story -> story.text().lowercase().let { t -> terms.all { it in t } } }
}

internal fun NewsServer.storyRoutes() {
    route("GET", "/topstories/{affiliate}") { _ ->
        fun group(top: String, section: String? = null) = stories
            .filter { it.str("top") == top && (section == null || it.str("section") == section) }
            .map { it.published() }
        ok(
            mapOf(
                "curated" to mapOf("top_stories" to group("curated")),
                "auto" to mapOf(
                    "news" to group("auto", "news"),
                    "sports" to group("auto", "sports"),
                    "life_and_culture" to group("auto", "life-and-culture")
                ),
                "latest" to newest().take(LATEST).map { it.published() }
            )
        )
    }
    route("GET", "/content/v4/stories") { call ->
        stories.firstOrNull { it["_id"] == call.query["_id"] }?.let { ok(it.published()) }
            ?: notFound("story ${call.query["_id"]}")
    }
    // The published search: any of q (words), section (category id) narrows the stories.
    route("GET", "/content/v4/search/published") { call ->
        ok(search(call.query["q"])
            .filter { s -> call.query["section"]?.let { it == s.str("section") } ?: true }
            .page(call))
    }
    route("GET", "/content/v4/sections/stories") { call ->
        ok(newest().filter { it.str("section") == call.query["section"] }.page(call))
    }
    route("GET", "/content/v4/search") { call -> ok(search(call.query["q"]).page(call)) }
    // The audio version of a story: its file url as text, or 404 when it has none.
    route("GET", "/audio/check") { call ->
        val story = stories.firstOrNull { it["_id"] == call.query["id"] }
        story?.str("audio")?.let { Reply(200, text = it) } ?: notFound("audio of ${call.query["id"]}")
    }
}

internal fun NewsServer.siteRoutes() {
    route("GET", "/site/v3/navigation/{affiliate}") { _ -> ok(data("categories.json")) }
    @Suppress("UNCHECKED_CAST")
    route("GET", "/app/{affiliate}/configuration") { call ->
        val all = data("configuration.json") as Json
        ok(all.obj(call.path.getValue("affiliate")) ?: all.obj("default"))
    }
    // Access to premium content: only tokens a test stored in [accessGranted] have it.
    route("POST", "/access") { call ->
        ok(mapOf("results" to mapOf("response" to (call.body?.str("id_token") in accessGranted))))
    }
}

internal fun NewsServer.readLaterRoutes() {
    fun list(user: String) = readLater.getOrPut(user) { mutableListOf() }
    fun reply(user: String) = ok(mapOf("articles" to list(user).toList()))
    route("GET", "/users/{userId}/articles") { call -> reply(call.path.getValue("userId")) }
    route("POST", "/users/{userId}/articles") { call ->
        val user = call.path.getValue("userId")
        val id = call.body?.str("article_id") ?: return@route Reply(400, mapOf("error" to "article_id"))
        synchronized(list(user)) { if (id !in list(user)) list(user).add(0, id) }
        reply(user)
    }
    route("DELETE", "/users/{userId}/articles/{articleId}") { call ->
        val user = call.path.getValue("userId")
        synchronized(list(user)) { list(user).remove(call.path.getValue("articleId")) }
        reply(user)
    }
}

internal fun NewsServer.giftRoutes() {
    @Suppress("UNCHECKED_CAST")
    val rules = (data("configuration.json") as Json).obj("gifts")!!
    val perUser = (rules["per_user"] as Number).toInt()
    val days = (rules["valid_days"] as Number).toLong()
    fun left(token: String) = perUser - (giftsSent[token] ?: 0)

    route("POST", "/gift/count") { call ->
        ok(mapOf("success" to true, "gifts_left" to left(call.body!!.str("id_token")!!)))
    }
    route("POST", "/gift/wrap") { call ->
        val token = call.body!!.str("id_token")!!
        synchronized(giftsSent) {
            if (left(token) <= 0) {
                return@route ok(mapOf("success" to false, "gifts_left" to 0, "reason" to "no gifts left"))
            }
            giftsSent[token] = (giftsSent[token] ?: 0) + 1
        }
        val id = newId()
        val expires = today().plusDays(days).toString()
        gifts[id] = mutableMapOf(
            "url" to call.body.str("url"), "created" to today().toString(), "expires_on" to expires, "times_used" to 0
        )
        ok(mapOf("success" to true, "id" to id, "gifts_left" to left(token), "expires_on" to expires))
    }
    route("POST", "/gift/redeem") { call ->
        val gift = gifts[call.body!!.str("id")]
        val valid = gift != null && gift["url"] == call.body.str("url") &&
            today().toString() <= gift["expires_on"] as String
        if (!valid) {
            return@route ok(mapOf("success" to false, "gift_created" to ""))
        }
        synchronized(gift!!) { gift["times_used"] = (gift["times_used"] as Int) + 1 }
        ok(
            mapOf(
                "success" to true, "gift_created" to gift["created"], "expires_on" to gift["expires_on"],
                "times_used" to gift["times_used"].toString()
            )
        )
    }
}

private const val LATEST = 5
