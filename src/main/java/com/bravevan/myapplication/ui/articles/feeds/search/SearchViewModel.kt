/*
 * Turns each submitted query into a repository flow and republishes every Resource the flow emits
 * on one of three LiveData streams: progress, results or error. Each search runs in its own
 * coroutine in viewModelScope, so collection ends when the view model is cleared.
 */
package com.bravevan.myapplication.ui.articles.feeds.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.Resource
import com.bravevan.networkcore.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Searches the affiliate's stories for a submitted query and publishes the results. */
class SearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository
) : ViewModel() {
    lateinit var pubMaticBannerLoaderFactory: PubMaticBannerLoaderFactory

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * LiveData keeps the last list, so a re-created view receives it again.
     */
    private val _successLiveData = MutableLiveData<List<StoryItem>>()
    val successLiveData: LiveData<List<StoryItem>> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /** A blank query is not searched. */
    fun onSearch(query: String?) {
        // For example, "  news " is searched as "news", while null, "" and "   " return before any
        // loading state is emitted.
        if (query.isNullOrBlank()) return
        viewModelScope.launch {
            searchRepository.search(query.trim()).collect {
                // collect runs in viewModelScope's main-thread context, which setting value
                // requires.
                when (it) {
                    is Resource.ShowLoading -> _progressLiveData.value = true
                    is Resource.HideLoading -> _progressLiveData.value = false
                    is Resource.Success -> _successLiveData.value = it.response
                    is Resource.Error -> _errorLiveData.value = it.throwable
                }
            }
        }
    }
}
