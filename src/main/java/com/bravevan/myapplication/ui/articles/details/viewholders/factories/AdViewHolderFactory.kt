/*
 * Turns an inflated ad row into a PubMatic ad view holder by binding it with RowPubMaticAdBinding.
 * Of the factory arguments, only the analytics object is passed on to the holder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowPubMaticAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.PubMaticAdViewHolder

class AdViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        val binding = RowPubMaticAdBinding.bind(view)

        // The gift callback, the YouTube callback and the user service are ignored here. Analytics
        // comes first in the constructor call, and the binding comes second.
        return PubMaticAdViewHolder(analytics, binding)
    }
}
