/*
 * Checks that separate PrefsImpl instances over the default shared preferences share their stored
 * values, and how the affiliate stored in prefs selects the AffiliateInfo.
 */
package com.bravevan.di

import com.bravevan.firebase.core.prefs.PrefsImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefsTest {

    // The component builds a new PrefsImpl for each user, as here.
    private fun prefs(): PrefsImpl {
        val context = RuntimeEnvironment.getApplication()
        return PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))
    }

    @Test
    fun valuesWrittenThroughOnePrefsAreReadThroughAnother() {
        // An unset promotion id reads as an empty string, not null.
        assertEquals("", prefs().activePromotionId)
        prefs().activePromotionId = "trial-7"
        prefs().setFirebaseMuid("muid-1")

        // New instances read values written through throwaway ones, so the state lives in the
        // shared preferences and not in a PrefsImpl.
        assertEquals("trial-7", prefs().activePromotionId)
        assertEquals("muid-1", prefs().getFirebaseMuid())
    }

    @Test
    fun affiliateIsTheOneChosenInPrefsOrElseTheDefault() {
        val prefs = prefs()
        assertEquals("example.com", AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs).affiliateName)

        prefs.affiliate = "example.org"
        assertEquals("example.org", AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs).affiliateName)

        prefs.affiliate = "unknown.example"
        // An affiliate name outside the known ones falls back to the same default as when none is
        // set.
        assertEquals("example.com", AffiliateInfoModule_ProvideAffiliateInfoFactory.provideAffiliateInfo(prefs).affiliateName)
    }
}
