/*
 * Pulls an article id out of a link and hands it to a callback.
 */
package com.bravevan.networkcore.repository

import android.net.Uri
import javax.inject.Inject

/** Finds the article a link (a push message's, a widget's, a gift's) points at. */
class NotificationRepository @Inject constructor() {

    /** Article links end with the article's id: ".../some-headline/<id>/". */
    fun fetchArticleNotificationId(articleUrl: String?, onResult: (String) -> Unit) {
        // The last non-blank path segment is the id: the path /news/some-headline/abc123/ gives
        // abc123. A null link, or one without path segments, calls nothing.
        val id = articleUrl?.let { Uri.parse(it).pathSegments.lastOrNull { s -> s.isNotBlank() } }
        if (!id.isNullOrBlank()) onResult(id)
    }
}
