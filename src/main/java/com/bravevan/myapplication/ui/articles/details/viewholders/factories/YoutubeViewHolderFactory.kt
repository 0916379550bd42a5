/*
 * Binds an inflated row view with RowYoutubeEmbedItemBinding and wraps the binding in a
 * YoutubeEmbedItemViewHolder. The YouTube click callback is passed on to the holder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowYoutubeEmbedItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.YoutubeEmbedItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class YoutubeViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        val binding = RowYoutubeEmbedItemBinding.bind(view)

        // This is the only factory that forwards clickOnYoutube, which the holder receives after
        // the binding. The gift callback, the analytics object and the user service are ignored.
        return YoutubeEmbedItemViewHolder(binding, clickOnYoutube)
    }
}
