/*
 * Sends one info-level Datadog log per notification event. Receiving and opening both go through
 * log and differ only in the action they pass.
 */
package com.bravevan.data.restructure.analytics.datadog

import com.datadog.android.log.Logger

/**
 * Logs push notifications to Datadog: one log per received or opened notification, with the
 * message's fields as attributes.
 */
class NotificationDatadogLogger {

    /**
     * Built on the first log call, not when the class is constructed. Every log from it carries
     * the logger name and the network info.
     */
    private val logger by lazy {
        Logger.Builder()
            .setLoggerName("notification")
            .setNetworkInfoEnabled(true)
            .build()
    }

    fun receiveNotification(title: String?, body: String?, messageId: String?, imageUrl: String?) {
        log(ACTION.RECEIVE, title, body, messageId, imageUrl)
    }

    fun openNotification(title: String?, body: String?, messageId: String?, imageUrl: String?) {
        log(ACTION.OPEN, title, body, messageId, imageUrl)
    }

    private fun log(action: ACTION, title: String?, body: String?, messageId: String?, imageUrl: String?) {
        // All five attribute keys are always in the map, null values included, so every
        // notification log has the same set of attributes.
        logger.i(
            "notification ${action.actionName}",
            attributes = mapOf(
                "notification.action" to action.actionName,
                "notification.title" to title,
                "notification.body" to body,
                "notification.message_id" to messageId,
                "notification.image_url" to imageUrl
            )
        )
    }
}
