/*
 * Defines the common call through which each row factory turns an inflated view into a
 * BaseFeedViewHolder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

interface ViewHolderFactory {
    /**
     * Overrides inherit the empty clickOnGift default. A caller that leaves it out must pass the
     * later arguments by name.
     */
    fun create(view: View, clickOnGift: () -> Unit = {}, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder
}
