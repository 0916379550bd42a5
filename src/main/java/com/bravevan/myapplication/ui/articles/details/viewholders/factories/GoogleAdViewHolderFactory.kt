/*
 * Binds an inflated row view with RowGoogleAdBinding and wraps the binding in a
 * GoogleAdViewHolder. That holder class is taken from the feeds adapter package.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowGoogleAdBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.GoogleAdViewHolder

class GoogleAdViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        // The view must come from the Google ad row layout for bind to succeed. Unlike the
        // PubMatic and Taboola factories, this one does not pass analytics to its holder.
        val binding = RowGoogleAdBinding.bind(view)

        return GoogleAdViewHolder(binding)
    }
}
