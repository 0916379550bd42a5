/*
 * Binds an inflated title row with RowTitleItemBinding and builds a TitleViewHolder from it. Both
 * the gift click callback and the user service are passed on to the holder.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowTitleItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.TitleViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TitleViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        val binding = RowTitleItemBinding.bind(view)

        // The arguments are passed in the order binding, gift callback, user service. If a caller
        // omits clickOnGift, the interface default hands the holder an empty lambda.
        return TitleViewHolder(binding, clickOnGift, userService)
    }
}
