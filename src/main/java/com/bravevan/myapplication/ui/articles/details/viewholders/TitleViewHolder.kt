/*
 * Binds a story's title row: data binding fills the item's fields, then code picks the label text
 * and decides whether the gift button area shows. The label and the gift area have their
 * visibility set on every bind, so a recycled row does not keep a previous item's.
 */
package com.bravevan.myapplication.ui.articles.details.viewholders

import android.view.View
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.RowTitleItemBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.viewholder.BaseFeedViewHolder

class TitleViewHolder(
    val binding: RowTitleItemBinding,
    val clickOnGift: () -> Unit,
    val userService: UserService
) :
    BaseFeedViewHolder(binding.root) {
    override fun bind(item: StoryItem) {
        binding.item = item
        // Runs the pending binding expressions now instead of on the next frame.
        binding.executePendingBindings()
        binding.textViewLabel.visibility = View.VISIBLE

        when {
            !item.label.isNullOrBlank() -> {
                binding.textViewLabel.text = item.label
            }
            !item.taxonomy?.primarySection?.name.isNullOrBlank() -> {
                binding.textViewLabel.text = item.taxonomy?.primarySection?.name
            }
            else -> {
                binding.textViewLabel.visibility = View.GONE
            }
        }

        // The area shows only for premium stories that are not gifted, and only when the user is
        // logged in and subscribed. A null isPremium with isPremiumTags false counts as not
        // premium.
        if (!(item.isPremium == true || item.isPremiumTags) || item.isGifted) {
            binding.layout.visibility = View.GONE
        } else {
            if (userService.isLoggedIn() && userService.isUserSubscribed()) {
                binding.layout.visibility = View.VISIBLE
                binding.giftBtn.visibility = View.VISIBLE
                binding.giftBtn.setOnClickListener {
                    clickOnGift.invoke()
                }
            } else {
                binding.layout.visibility = View.GONE
            }
        }
    }
}
