/*
 * Binds an inflated row view with RowRedeemGiftBinding and wraps the binding in a
 * RedeemedGiftViewHolder. This is one implementation of the shared view holder factory contract.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowRedeemGiftBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.RedeemedGiftViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class RedeemedViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        // The view must come from the redeem gift row layout for bind to succeed. Even the gift
        // callback is not passed to this holder.
        val binding = RowRedeemGiftBinding.bind(view)

        return RedeemedGiftViewHolder(binding)
    }
}
