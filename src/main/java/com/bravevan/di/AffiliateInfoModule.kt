/*
 * Chooses which affiliate site the app runs as, from a fixed list and the user's stored choice.
 */
package com.bravevan.di

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The match compares prefs.affiliate to affiliateName with plain equality, so a stored name that
 * differs only in case falls back to the first entry.
 */
@Module
@InstallIn(SingletonComponent::class)
object AffiliateInfoModule {

    /**
     * Every affiliate reports the same build number.
     */
    private const val BUILD_NUMBER = "1"

    /** The sites the app can show; the first is the default. */
    val affiliates = listOf(
        AffiliateInfo(
            "example.com", "exc", BUILD_NUMBER, "fixed",
            "https://www.example.com/privacy-policy", "https://www.example.com/user-agreement",
            false, false
        ),
        AffiliateInfo(
            "example.org", "exo", BUILD_NUMBER, "inline",
            "https://www.example.org/privacy-policy", "https://www.example.org/user-agreement",
            true, true
        )
    )

    /**
     * The site named by Prefs.affiliate, or the default one when none (or an unknown one) is
     * chosen. Singleton: a new choice applies from the next start.
     */
    @Provides
    @Singleton
    fun provideAffiliateInfo(prefs: Prefs): AffiliateInfo =
        affiliates.firstOrNull { it.affiliateName == prefs.affiliate } ?: affiliates.first()
}
