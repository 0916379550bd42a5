/*
 * One push message's id, title, body, image and article urls, all nullable.
 */
package com.bravevan.data.restructure.analytics.error

data class NotificationDataLog(
    val messageId: String?,
    val messageTitle: String?,
    val messageBody: String?,
    val imageUrl: String?,
    val articleUrl: String?
)
