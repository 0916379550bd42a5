/*
 * Turns an inflated Taboola row into a TaboolaViewHolder by binding it with
 * RowTaboolaAdItemBinding. Of the factory arguments, only the analytics object is passed on to the
 * holder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowTaboolaAdItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.TaboolaViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TaboolaViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        val binding = RowTaboolaAdItemBinding.bind(view)

        // Analytics comes first in the constructor call, and the binding comes second. The gift
        // callback, the YouTube callback and the user service are ignored.
        return TaboolaViewHolder(analytics, binding)
    }
}
