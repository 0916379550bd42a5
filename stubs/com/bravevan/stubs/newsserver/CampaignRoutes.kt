// Stand-in news server (see NewsServer.kt): the campaign server's endpoint, answering the campaigns
// of newsserver/campaigns.json that run on the affiliate asked for.
package com.bravevan.stubs.newsserver

internal fun NewsServer.campaignRoutes() {
    route("GET", "/campaigns/{affiliate}") { call ->
        @Suppress("UNCHECKED_CAST")
        val campaigns = data("campaigns.json") as List<Json>
        val affiliate = call.path.getValue("affiliate")
        ok(mapOf("campaigns" to campaigns
            .filter { affiliate in (it["affiliates"] as List<*>) }
            .map { it - "affiliates" }))
    }
}
