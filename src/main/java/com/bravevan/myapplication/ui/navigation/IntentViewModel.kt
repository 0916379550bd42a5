/*
 * Turns an incoming launch Intent into one-shot navigation events for the observing screen. The
 * four kinds of Intent are a widget click, a VIEW deeplink, a push notification carrying a "url"
 * extra, or any other Intent with data. checkIntent sorts the Intent by action and extras. It then
 * does one of three things: posts directly to a SingleLiveEvent, resolves an article id through
 * NotificationRepository, or first tries to redeem a gift link through GiftRepository and then
 * resolves the id. The push notification paths also report to the notification logger and post a
 * NotificationDataLog for analytics.
 */
package com.bravevan.myapplication.ui.navigation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.datadog.NotificationDatadogLogger
import com.bravevan.data.restructure.analytics.error.NotificationDataLog
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.myapplication.utils.extractArticleUrlAndUuid
import com.bravevan.myapplication.utils.getCampaignInfo
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.GiftRepository
import com.bravevan.networkcore.repository.NotificationRepository
import com.bravevan.widget.LatestNewsAppWidgetWrapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IntentViewModel @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val logger: NotificationDatadogLogger,
    private val analytics: Analytics,
    private val giftRepository: GiftRepository,
) : ViewModel() {

    /**
     * Pairs the article id returned by the repository with the original article url, or an empty
     * string if that url was null.
     */
    val openArticle = SingleLiveEvent<Pair<String, String>>()
    /**
     * Pairs the article id with the gift expiry date, which is an empty string when the redeem
     * response has none.
     */
    val openGiftedArticle = SingleLiveEvent<Pair<String, String>>()
    /**
     * Carries the pair from getCampaignInfo as given, whose second value may be null.
     */
    val openCampaign = SingleLiveEvent<Pair<String, String?>>()
    val openWebview = SingleLiveEvent<String>()
    val openPushEventLog = SingleLiveEvent<NotificationDataLog>()
    /**
     * Pairs the widget's article id with the fixed source label "widget".
     */
    val openLatestNewsDetail = SingleLiveEvent<Pair<String, String>>()

    /**
     * Fetch Article Notification ID
     */
    fun fetchArticleNotificationId(articleUrl: String?, isGifted: Boolean = false, expiresOn: String? = null) {
        // The id lookup runs on the IO dispatcher, and its result is posted from whatever thread
        // the repository callback uses.
        viewModelScope.launch(Dispatchers.IO) {
            // The url is passed through even when null, and nothing is posted unless the
            // repository invokes this callback.
            notificationRepository.fetchArticleNotificationId(articleUrl) { articleId ->
                // Gifted articles carry their expiry date, regular ones their url
                if (isGifted) {
                    openGiftedArticle.postValue(Pair(articleId, expiresOn.orEmpty()))
                } else {
                    openArticle.postValue(Pair(articleId, articleUrl.orEmpty()))
                }
            }
        }
    }

    /**
     * Check the incoming Intent Data for Deeplink or Notifications
     */
    fun checkIntent(intent: Intent?) {
        val action: String? = intent?.action
        if (action == LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ACTION) {
            val bundle = intent?.extras
            // Falls back to "undefined" when the extra is missing, but is null when the Intent has
            // no extras bundle at all.
            val widgetType = bundle?.getString(
                LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_TYPE,
                "undefined"
            )
            analytics.clickOnWidget(widgetType = widgetType)

            if (intent?.hasExtra(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ID) == true) {
                val articleId: String? =
                    intent.extras?.getString(LatestNewsAppWidgetWrapper.WIDGET_LATEST_NEWS_ITEM_CLICK_ID)
                // A missing or empty id still counts the widget click above but opens nothing.
                if (!articleId.isNullOrEmpty()) {
                    openLatestNewsDetail.postValue(Pair(articleId, "widget"))
                }
            }
        } else if (action == Intent.ACTION_VIEW) {
            val data = intent?.data

            // A non-empty "campaign" query parameter takes precedence, so such a link is never
            // treated as an article.
            val campaignSlug = data?.getQueryParameter("campaign")

            if (!campaignSlug.isNullOrEmpty()) {
                val campaignInfo = data?.getCampaignInfo()
                openCampaign.postValue(
                    Pair(
                        campaignInfo?.first!!,
                        campaignInfo.second
                    )
                )
            } else {
                // The whole URI string is used as the article url.
                val articleUrl = data.toString()

                if (articleUrl.isNotEmpty()) {
                    // A null result means the link is not a gift link; otherwise the pair holds
                    // the article url and the gift uuid.
                    val giftedArticleUrl = extractArticleUrlAndUuid(articleUrl)

                    if (giftedArticleUrl == null) {
                        fetchArticleNotificationId(articleUrl)
                    } else {
                        redeemGift(giftedArticleUrl.first, giftedArticleUrl.second)
                    }
                }
            }
        } else if (intent?.hasExtra("url") == true) {
            val articleUrl = intent.extras?.getString("url")

            if (!articleUrl.isNullOrEmpty()) {
                fetchArticleNotificationId(articleUrl)
            }

            // Prefers the explicit "message_id" extra, otherwise reads the id from the nested
            // analytics bundle.
            var messageId: String? = intent.extras?.getString("message_id")
            if (messageId == null) {
                val bundle = intent.extras?.get("gcm.n.analytics_data") as Bundle?
                messageId = bundle?.get("google.c.a.c_id") as String?
            }

            // Same fallback as the message id: the "message_title" extra first, then the label
            // from the analytics bundle.
            var campaignLabel: String? = intent.extras?.getString("message_title")
            if (campaignLabel == null) {
                val bundle = intent.extras?.get("gcm.n.analytics_data") as Bundle?
                campaignLabel = bundle?.get("google.c.a.c_l") as String?
            }

            sendToLogger(
                messageId = messageId,
                title = campaignLabel,
                image = intent.extras?.getString("message_image"),
                body = intent.extras?.getString("message_body")
            )

            // Re-reads the extras first, so the values match those sent to the logger whenever the
            // extras are present.
            sendToAnalyticsLog(
                NotificationDataLog(
                    messageId = intent.extras?.getString("message_id") ?: messageId,
                    messageTitle = intent.extras?.getString("message_title") ?: campaignLabel,
                    messageBody = intent.extras?.getString("message_body"),
                    imageUrl = intent.extras?.getString("message_image"),
                    articleUrl = intent.extras?.getString("url")
                )
            )
        } else {
            // Catches any other Intent that carries data; the message body falls back to the URI
            // string when there is no "message_body" extra.
            val data = intent?.data.toString()

            if (intent?.data != null) {
                if (data.isNotEmpty()) {
                    fetchArticleNotificationId(data)
                    sendToLogger(title = null, image = null, body = intent.extras?.getString("message_body") ?: data, messageId = null)
                    sendToAnalyticsLog(
                        NotificationDataLog(
                            articleUrl = null,
                            messageId = null,
                            messageTitle = null,
                            messageBody = intent.extras?.getString("message_body") ?: data,
                            imageUrl = null
                        )
                    )
                }
            }
        }
    }

    /**
     * Send data to Analytics Screen Events
     */
    private fun sendToAnalyticsLog(data: NotificationDataLog) {
        // Only posts the data, so the analytics event is sent by whatever observes
        // openPushEventLog.
        openPushEventLog.postValue(data)
    }

    /**
     * Redeem an article if it's a gift
     */
    private fun redeemGift(
        giftUrl: String,
        uuid: String
    ) {
        // Launched without an explicit dispatcher, so collection runs on viewModelScope's default
        // main dispatcher.
        viewModelScope.launch {
            Log.d("Resource.giftRepository", "$giftUrl $uuid")
            // Loading states are ignored. An Error or an unsuccessful response falls back to a
            // regular article lookup. Only a successful response opens the article as gifted, for
            // example with success=true and a given expiresOn, which posts to openGiftedArticle.
            giftRepository.redeemGift(giftUrl, uuid).collect { resource ->
                when (resource) {
                    is Resource.Error -> {
                        fetchArticleNotificationId(giftUrl)
                    }
                    is Resource.HideLoading -> {
                        // do nothing
                    }
                    is Resource.ShowLoading -> {
                        // do nothing
                    }
                    is Resource.Success -> {
                        if (resource.response.success) {
                            fetchArticleNotificationId(giftUrl, true, resource.response.expiresOn)
                        } else {
                            fetchArticleNotificationId(giftUrl)
                        }
                    }
                }
            }
        }
    }

    /**
     * Log Notification data to Logger
     */
    private fun sendToLogger(
        messageId: String?,
        title: String?,
        image: String?,
        body: String?
    ) {
        // Forwards the arguments by name, so their order here does not have to match the logger's
        // parameter order.
        logger.openNotification(
            title = title,
            body = body,
            messageId = messageId,
            imageUrl = image
        )
    }
}
