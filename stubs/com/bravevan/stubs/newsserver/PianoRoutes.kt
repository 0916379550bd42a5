/*
 * Keeps the access it grants in memory only, for the server's life, and takes the purchase data it
 * is sent as it stands, where Piano checks each purchase with the store and keeps the access it
 * grants.
 */
package com.bravevan.stubs.newsserver

import java.util.concurrent.ConcurrentHashMap

/**
 * Piano's purchase verification and access list. A purchase is verified when its term is one of
 * the app's terms (piano_terms.json) and the store data holds a purchased (state 0) purchase with a
 * token; the user then has access under that term.
 */
internal fun NewsServer.pianoRoutes() {
    @Suppress("UNCHECKED_CAST")
    val terms = data("piano_terms.json") as List<Json>
    // The accesses verified purchases granted, by "aid/user_token", each with its term ids.
    val pianoAccess = ConcurrentHashMap<String, MutableSet<String>>()

    route("POST", "/api/v3/conversion/external/create") { call ->
        val body = call.body.orEmpty()
        val aid = body["aid"] as? String
        val termId = body["term_id"] as? String
        val userToken = body["user_token"] as? String
        val term = terms.firstOrNull { it["aid"] == aid && it["term_id"] == termId }
        @Suppress("UNCHECKED_CAST")
        val purchase = (body["fields"] as? String)
            ?.let { moshi.adapter(Any::class.java).fromJson(it) as? Json }
            ?.let { it["INAPP_PURCHASE_DATA"] as? String }
            ?.let { moshi.adapter(Any::class.java).fromJson(it) as? Json }
        when {
            userToken.isNullOrBlank() -> ok(mapOf("code" to 401, "message" to "user_token required"))
            term == null -> ok(mapOf("code" to 2, "message" to "term $termId not found"))
            purchase == null || (purchase["purchaseToken"] as? String).isNullOrBlank() ->
                ok(mapOf("code" to 2, "message" to "no purchase data"))
            (purchase["purchaseState"] as? Number)?.toInt() != 0 ->
                ok(mapOf("code" to 2, "message" to "purchase not completed"))
            else -> {
                pianoAccess.getOrPut("$aid/$userToken") { ConcurrentHashMap.newKeySet() }.add(termId!!)
                ok(mapOf("code" to 0, "conversion" to mapOf(
                    "term_conversion_id" to newId(),
                    "term" to mapOf("term_id" to termId, "name" to term["name"]),
                    "user_access" to mapOf("granted" to true)
                )))
            }
        }
    }

    route("GET", "/api/v3/access/list") { call ->
        val held = pianoAccess["${call.query["aid"]}/${call.query["user_token"]}"].orEmpty()
        ok(mapOf("code" to 0, "data" to held.map { mapOf("term_id" to it, "granted" to true) }))
    }
}
