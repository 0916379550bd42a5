/*
 * Reads the affiliate names once from AffiliateInfoModule and keeps the stored choice within them.
 * Both the getter and select check membership. A stored name that is no longer in the list is
 * ignored when read, and a name outside the list is never written.
 */
package com.bravevan.myapplication.ui.debug.affliateList

import androidx.lifecycle.ViewModel
import com.bravevan.di.AffiliateInfoModule
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.networkcore.repository.CategoriesRepository
import com.bravevan.networkcore.repository.stories.StoriesRepository
import javax.inject.Inject

/**
 * The sites (affiliates) the app can show and the one chosen for testing. The choice is stored;
 * the app builds its affiliate once, so it applies from the next start.
 */
class AffiliateViewModel @Inject constructor(
    private val prefs: Prefs,
    private val categoriesRepository: CategoriesRepository,
    private val storiesRepository: StoriesRepository
) : ViewModel() {

    /**
     * Computed once, when the view model is built, in the module's order.
     */
    val affiliates: List<String> = AffiliateInfoModule.affiliates.map { it.affiliateName }

    /** The chosen site, or the default (the first) when none is. */
    val selected: String get() = prefs.affiliate?.takeIf { it in affiliates } ?: affiliates.first()

    fun select(affiliate: String) {
        // A name that is not in the list leaves the stored choice unchanged.
        if (affiliate in affiliates) prefs.affiliate = affiliate
    }
}
