/*
 * Logs the click, checks login, then collects the gift count from GiftRepository and answers with
 * exactly one of three one-shot events that the story screen observes to pick the next screen.
 */
package com.bravevan.myapplication.ui.articles.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.GiftRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A subscriber's gift flow on a story: asks how many gift articles are left this month and opens
 * the share-gift screen with that count, or the "no gifts left" screen when none are.
 */
class GiftViewModel @Inject constructor(
    private val giftRepository: GiftRepository,
    private val analytics: Analytics,
    private val userService: UserService
) : ViewModel() {

    val showlogin = SingleLiveEvent<Unit>()
    val showShareGiftArticle = SingleLiveEvent<Int>()
    val showNoGifLeft = SingleLiveEvent<Unit>()

    /** The gift button of the story's title row. */
    fun createGift() {
        analytics.shareBar("gift_sub_click", "gift")
        getGiftCount()
    }

    /**
     * Only a Resource.Success emission reaches observers, and other states post nothing. For
     * example, giftsLeft 3 posts 3 to showShareGiftArticle, while 0 or a negative count posts
     * showNoGifLeft.
     */
    fun getGiftCount() {
        if (!userService.isLoggedIn) {
            showlogin.postValue(Unit)
            return
        }
        // Collection is tied to viewModelScope and stops when the view model is cleared.
        viewModelScope.launch {
            giftRepository.getGiftCount().collect {
                if (it is Resource.Success) {
                    if (it.response.giftsLeft > 0) showShareGiftArticle.postValue(it.response.giftsLeft)
                    else showNoGifLeft.postValue(Unit)
                }
            }
        }
    }
}
