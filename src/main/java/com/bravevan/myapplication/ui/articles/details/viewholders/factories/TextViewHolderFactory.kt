/*
 * Binds an inflated row view with RowTextItemBinding and wraps the binding in a
 * TextItemViewHolder. This is one implementation of the shared view holder factory contract.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders.factories

import android.view.View
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowTextItemBinding
import com.bravevan.myapplication.ui.articles.details.viewholders.TextItemViewHolder
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TextViewHolderFactory : ViewHolderFactory {
    override fun create(view: View, clickOnGift: () -> Unit, clickOnYoutube: (String) -> Unit, analytics: Analytics, userService: UserService): BaseFeedViewHolder {
        // The view must come from the text row layout for bind to succeed. None of the callbacks,
        // the analytics object or the user service reaches the holder.
        val binding = RowTextItemBinding.bind(view)

        return TextItemViewHolder(binding)
    }
}
