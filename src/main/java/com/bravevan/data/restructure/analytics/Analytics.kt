/*
 * Screens call typed methods; each builds a name and a parameter map, and page() or event() hands
 * the same map to every adapter, which picks what its service takes. Instances come only from
 * builder(), because the constructor is private, and the adapter list never changes afterwards.
 * destroy() is forwarded to every adapter and is what lets ParselyAnalyticsAdapter stop
 * engagement.
 */
package com.bravevan.data.restructure.analytics

import android.app.Activity

import com.bravevan.data.restructure.ui.stories.StoryItem

import java.util.Date

/**
 * The app's one entry for analytics: each call becomes a page view or an event that goes to every
 * adapter, in the order they were added.
 */
class Analytics private constructor(private val adapters: List<AnalyticsAdapter>) {

    companion object {
        /**
         * Lets Java code call Analytics.builder() without naming Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

    /**
     * Adding the same adapter twice makes it receive every call twice; nothing removes duplicates.
     */
    class Builder {
        private val adapters = mutableListOf<AnalyticsAdapter>()

        fun add(adapter: AnalyticsAdapter): Builder = apply { adapters.add(adapter) }

        /**
         * toList() copies, so adapters added after build() never reach an Analytics already built.
         */
        fun build(): Analytics = Analytics(adapters.toList())
    }

    /**
     * mapOf keeps the order given and, for a repeated key, the last pair; null values stay as
     * entries, so adapters see a key such as section with a null value.
     */
    private fun page(name: String, vararg params: Pair<String, Any?>) {
        val map = mapOf(*params)
        adapters.forEach { it.trackPage(name, map) }
    }

    private fun event(name: String, vararg params: Pair<String, Any?>) {
        val map = mapOf(*params)
        adapters.forEach { it.trackEvent(name, map) }
    }

    /**
     * An activity of class ArticleActivity gives the pair screen_class to "ArticleActivity".
     */
    private fun screen(activity: Activity) = "screen_class" to activity.javaClass.simpleName

    /**
     * section is null when the story has no taxonomy or no primary section; article_url and
     * referrer are the keys ParselyAnalyticsAdapter reads.
     */
    fun articleViewed(
        storyItem: StoryItem,
        activity: Activity,
        behindPaywall: Boolean,
        referrer: String,
        articleUrl: String
    ) = page(
        "article",
        screen(activity),
        "article_id" to storyItem.id,
        "article_url" to articleUrl,
        "section" to storyItem.taxonomy?.primarySection?.name,
        "premium" to storyItem.isPremiumTags,
        "behind_paywall" to behindPaywall,
        "referrer" to referrer
    )

    /**
     * A page, not an event, so LotameAdapter receives it; ParselyAnalyticsAdapter drops it because
     * it has no article_url.
     */
    fun articlesSearched(activity: Activity, date: Date) = page("search", screen(activity), "date" to date)

    /**
     * No parameters of its own; adapters still merge in their own fields.
     */
    fun readingBookmarkListViewed() = page("bookmarks")

    fun bookmarkViewed(url: String) = event("bookmark_viewed", "article_url" to url)

    fun bookmarkAdded(url: String) = event("bookmark_added", "article_url" to url)

    fun bookmarkRemoved(url: String) = event("bookmark_removed", "article_url" to url)

    fun shareBar(medium: String, action: String) = event("share_bar", "medium" to medium, "action" to action)

    fun adEventLog(type: String, page: String) = event("ad_requested", "ad_type" to type, "page" to page)

    fun adVisible(date: Date) = event("ad_visible", "date" to date)

    fun clickOnWidget(widgetType: String?) = event("widget_click", "widget_type" to widgetType)

    fun offerShown(activity: Activity) = event("offer_shown", screen(activity))

    fun offerClose(activity: Activity) = event("offer_close", screen(activity))

    fun offerDismiss(activity: Activity) = event("offer_dismiss", screen(activity))

    /**
     * surveyData is passed through as given, so each adapter sees the raw object, possibly null.
     */
    fun campaignViewed(
        activity: Activity,
        campaignId: String,
        version: String,
        step: Int,
        date: Date,
        surveyData: Any?
    ) = event(
        "campaign_viewed", screen(activity), "campaign_id" to campaignId, "version" to version,
        "step" to step, "date" to date, "survey" to surveyData
    )

    fun campaignCtaTapped(activity: Activity, campaignId: String, version: String, step: Int, date: Date) =
        event(
            "campaign_cta_tapped", screen(activity), "campaign_id" to campaignId, "version" to version,
            "step" to step, "date" to date
        )

    fun campaignDismissed(
        activity: Activity,
        campaignId: String,
        version: String,
        flag: Boolean,
        step: Int,
        date: Date
    ) = event(
        "campaign_dismissed", screen(activity), "campaign_id" to campaignId, "version" to version,
        "flag" to flag, "step" to step, "date" to date
    )

    /**
     * surveyId may be null, but campaignId may not, so every survey event names its campaign.
     */
    fun surveyViewed(surveyId: String?, campaignId: String, surveyData: Any?) =
        event("survey_viewed", "survey_id" to surveyId, "campaign_id" to campaignId, "survey" to surveyData)

    fun surveyAnswered(
        surveyId: String?,
        questionId: String?,
        answerId: String?,
        answerTitle: String?,
        campaignId: String,
        surveyData: Any?
    ) = event(
        "survey_answered", "survey_id" to surveyId, "question_id" to questionId, "answer_id" to answerId,
        "answer_title" to answerTitle, "campaign_id" to campaignId, "survey" to surveyData
    )

    fun surveyDismissed(surveyId: String?, campaignId: String, surveyData: Any?) =
        event("survey_dismissed", "survey_id" to surveyId, "campaign_id" to campaignId, "survey" to surveyData)

    fun surveyConcluded(surveyId: String?, campaignId: String, surveyData: Any?) =
        event("survey_concluded", "survey_id" to surveyId, "campaign_id" to campaignId, "survey" to surveyData)

    /**
     * The screen that tracked the last page is gone.
     */
    fun destroy() = adapters.forEach { it.destroy() }
}
