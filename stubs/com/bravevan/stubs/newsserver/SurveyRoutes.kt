// Stand-in news server (see NewsServer.kt): the survey service's (Sibyl) endpoints. It answers the
// active survey of newsserver/surveys.json and keeps the answers sent to a survey in surveyResponses.
package com.bravevan.stubs.newsserver

internal fun NewsServer.surveyRoutes() {
    @Suppress("UNCHECKED_CAST")
    val surveys = data("surveys.json") as List<Json>

    route("GET", "/surveys/active") { _ ->
        surveys.firstOrNull { it["active"] == true }?.let { ok(it - "active") } ?: notFound("active survey")
    }

    route("POST", "/surveys/{surveyId}/responses") { call ->
        val surveyId = call.path.getValue("surveyId")
        val survey = surveys.firstOrNull { it["surveyId"] == surveyId } ?: return@route notFound("survey $surveyId")
        @Suppress("UNCHECKED_CAST")
        val questions = survey["questions"] as List<Json>
        @Suppress("UNCHECKED_CAST")
        val answers = (call.body?.get("answers") as? List<Json>).orEmpty()
        // Each answer must name one of the survey's questions and one of that question's options.
        val known = answers.all { answer ->
            @Suppress("UNCHECKED_CAST")
            val options = questions.firstOrNull { it["questionId"] == answer["questionId"] }
                ?.let { it["options"] as List<Json> }
            options?.any { it["answerId"] == answer["answerId"] } == true
        }
        if (answers.isEmpty() || !known) return@route Reply(400, mapOf("error" to "unknown question or answer"))
        surveyResponses.getOrPut(surveyId) { mutableListOf() }
            .add(answers.associate { it["questionId"] as String to it["answerId"] as String })
        ok(mapOf("surveyId" to surveyId, "responses" to surveyResponses.getValue(surveyId).size))
    }
}
