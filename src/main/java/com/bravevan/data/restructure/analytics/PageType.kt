/*
 * Ad code reads adsMiddle through Common.getAdPositionData; only the article screen uses the same
 * word for both labels.
 */
package com.bravevan.data.restructure.analytics

/**
 * The screen an ad or a page view belongs to: adsMiddle goes into the ad product key, pageName is
 * the reported page type.
 */
enum class PageType(val adsMiddle: String, val pageName: String) {
    APP_HOME("home", "homepage"),
    APP_INDEX("index", "section"),
    APP_ARTICLE("article", "article")
}
