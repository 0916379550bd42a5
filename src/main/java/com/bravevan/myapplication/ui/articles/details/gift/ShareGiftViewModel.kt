/*
 * Turns the current article into a shareable gift link on request. createGift asks GiftRepository
 * for a gift on articleUrl and reports the outcome through exactly one of three single-shot
 * events: the link, a no-gifts-left signal or the error.
 */
package com.bravevan.myapplication.ui.articles.details.gift

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.myapplication.utils.SingleLiveEvent
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.GiftRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Wraps the story as a gift and hands back the link to share: the article URL with the gift's id
 * in its "gift" query parameter, the form utils.extractArticleUrlAndUuid reads back.
 */
class ShareGiftViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val giftRepository: GiftRepository,
    private val affiliateInfo: AffiliateInfo,
    private val analytics: Analytics
) : ViewModel() {

    /**
     * Required argument: the !! throws a NullPointerException while the view model is being built
     * if the saved state has no articleUrl.
     */
    val articleUrl: String = savedStateHandle.get<String>("articleUrl")!!
    val articleLeft: Int = savedStateHandle.get<Int>("articleLeft") ?: 0

    val giftLink = SingleLiveEvent<String>()
    val showNoGifLeft = SingleLiveEvent<Unit>()
    val errorLiveData = SingleLiveEvent<Throwable>()

    fun createGift() {
        viewModelScope.launch {
            giftRepository.createGift(articleUrl).collect {
                when (it) {
                    is Resource.Success -> {
                        val id = it.response.id
                        // Both checks are needed to build a link, so a successful call with
                        // success false or no id counts as no gifts left. Example: articleUrl
                        // "/news/story?x=1" and id "42" give "/news/story?x=1&gift=42".
                        if (it.response.success && id != null) {
                            analytics.shareBar("gift_sub_click", "gift_link")
                            giftLink.postValue(
                                Uri.parse(articleUrl).buildUpon().appendQueryParameter("gift", id).build().toString()
                            )
                        } else {
                            showNoGifLeft.postValue(Unit)
                        }
                    }
                    is Resource.Error -> errorLiveData.postValue(it.throwable)
                    else -> Unit
                }
            }
        }
    }
}
