/*
 * Interface over the app's stored values: campaign state, install and id records, login tokens and
 * a subscription flag. activePromotionId, articleViews, tokenExpiresAt and isSubscriber have
 * non-null types, so readers get a value even before anything was saved.
 */
package com.bravevan.firebase.core.prefs

/**
 * The user's and the app's saved settings. Each value outlives the process.
 */
interface Prefs {

    /** The campaign the user takes part in; empty when none. */
    var activePromotionId: String

    /** How many articles the user has read (MinArticleViewCommand counts them). */
    var articleViews: Int

    /** The site (affiliate) the app shows; null until one is chosen. */
    var affiliate: String?

    /** The signed-in user's id (the read-it-later list is theirs); null when signed out. */
    var userId: String?

    fun getActivePromotionDate(): String?
    fun setActivePromotionDate(date: String)

    /**
     * The first-install date as a string; null until one has been set.
     */
    fun getDateOfFirstInstall(): String?
    fun setDateOfFirstInstall(date: String)

    /**
     * The mobile user id under which SyncProfileWithFirebaseCommand writes; the setter also
     * accepts null.
     */
    fun getFirebaseMuid(): String?
    fun setFirebaseMuid(muid: String?)

    /** The Auth0 login's tokens; null when logged out. */
    var idToken: String?
    var accessToken: String?
    var refreshToken: String?

    /** When the access token expires, in epoch milliseconds; 0 when logged out. */
    var tokenExpiresAt: Long

    /** Whether Piano last granted the user access. */
    var isSubscriber: Boolean
}
