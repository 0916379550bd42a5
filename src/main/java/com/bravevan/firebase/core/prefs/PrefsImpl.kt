/*
 * Implements Prefs with one SharedPreferences key per value. Each setter opens an editor and calls
 * apply, so later reads see the new value at once while the disk write happens in the background.
 * Absent keys fall back to null, an empty string, 0, 0L or false.
 */
package com.bravevan.firebase.core.prefs

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Prefs over the app's SharedPreferences.
 */
class PrefsImpl @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) : Prefs {

    /**
     * orEmpty turns a missing key into an empty string, which is why TrialCampaignManagement tests
     * isBlank rather than null.
     */
    override var activePromotionId: String
        get() = sharedPreferences.getString(ACTIVE_PROMOTION_ID, null).orEmpty()
        set(value) = sharedPreferences.edit().putString(ACTIVE_PROMOTION_ID, value).apply()

    /**
     * A missing key reads as 0, so the first counted view stores 1.
     */
    override var articleViews: Int
        get() = sharedPreferences.getInt(ARTICLE_VIEWS, 0)
        set(value) = sharedPreferences.edit().putInt(ARTICLE_VIEWS, value).apply()

    /**
     * Putting null removes the key, so a null write reads back as null.
     */
    override var affiliate: String?
        get() = sharedPreferences.getString(AFFILIATE, null)
        set(value) = sharedPreferences.edit().putString(AFFILIATE, value).apply()

    /**
     * Returns null only when the key was never written; any stored string, including an empty one,
     * comes back as stored.
     */
    override fun getActivePromotionDate(): String? =
        sharedPreferences.getString(ACTIVE_PROMOTION_DATE, null)

    override fun setActivePromotionDate(date: String) =
        sharedPreferences.edit().putString(ACTIVE_PROMOTION_DATE, date).apply()

    override fun getDateOfFirstInstall(): String? =
        sharedPreferences.getString(DATE_OF_FIRST_INSTALL, null)

    override fun setDateOfFirstInstall(date: String) =
        sharedPreferences.edit().putString(DATE_OF_FIRST_INSTALL, date).apply()

    override var userId: String?
        get() = sharedPreferences.getString(USER_ID, null)
        set(value) = sharedPreferences.edit().putString(USER_ID, value).apply()

    override fun getFirebaseMuid(): String? = sharedPreferences.getString(FIREBASE_MUID, null)

    /**
     * A null muid removes the key, so getFirebaseMuid then returns null.
     */
    override fun setFirebaseMuid(muid: String?) =
        sharedPreferences.edit().putString(FIREBASE_MUID, muid).apply()

    override var idToken: String?
        get() = sharedPreferences.getString(ID_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(ID_TOKEN, value).apply()

    override var accessToken: String?
        get() = sharedPreferences.getString(ACCESS_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(ACCESS_TOKEN, value).apply()

    override var refreshToken: String?
        get() = sharedPreferences.getString(REFRESH_TOKEN, null)
        set(value) = sharedPreferences.edit().putString(REFRESH_TOKEN, value).apply()

    /**
     * With a 0L default, a missing key and a stored 0 read the same.
     */
    override var tokenExpiresAt: Long
        get() = sharedPreferences.getLong(TOKEN_EXPIRES_AT, 0L)
        set(value) = sharedPreferences.edit().putLong(TOKEN_EXPIRES_AT, value).apply()

    /**
     * Reads false when the key has never been set.
     */
    override var isSubscriber: Boolean
        get() = sharedPreferences.getBoolean(SUBSCRIBER, false)
        set(value) = sharedPreferences.edit().putBoolean(SUBSCRIBER, value).apply()

    /**
     * These names are what is saved on the device; renaming one leaves values saved earlier under
     * the old name unread.
     */
    private companion object {
        const val ACTIVE_PROMOTION_ID = "active_promotion_id"
        const val ACTIVE_PROMOTION_DATE = "active_promotion_date"
        const val ARTICLE_VIEWS = "article_views"
        const val AFFILIATE = "affiliate"
        const val DATE_OF_FIRST_INSTALL = "date_of_first_install"
        const val FIREBASE_MUID = "firebase_muid"
        const val USER_ID = "user_id"
        const val ID_TOKEN = "id_token"
        const val ACCESS_TOKEN = "access_token"
        const val REFRESH_TOKEN = "refresh_token"
        const val TOKEN_EXPIRES_AT = "token_expires_at"
        const val SUBSCRIBER = "subscriber"
    }
}
