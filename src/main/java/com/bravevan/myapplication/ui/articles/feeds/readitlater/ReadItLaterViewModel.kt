/*
 * Exposes the read-later story list to a screen as three LiveData streams: loading state, stories
 * and errors. A coroutine started at construction collects the repository's event flow for the
 * ViewModel's lifetime, so the outcome of getBookmarkedList reaches the UI through these streams
 * and not as a return value.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.network.network.events.NetworkEvent
import com.bravevan.networkcore.repository.ReadLaterRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReadItLaterViewModel @Inject constructor(
    private val readLaterRepository: ReadLaterRepository
) : ViewModel() {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successLiveData = MutableLiveData<List<StoryItem>>()
    val successLiveData: LiveData<List<StoryItem>> = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    init {
        // Forwards repository events to the live data for the UI
        viewModelScope.launch {
            readLaterRepository.event.collect { event ->
                when (event) {
                    is NetworkEvent.Loading -> _progressLiveData.value = true
                    is NetworkEvent.Success<*> -> {
                        // Progress is cleared before publishing data, so the indicator is hidden
                        // by the time observers render the list.
                        _progressLiveData.value = false
                        @Suppress("UNCHECKED_CAST")
                        _successLiveData.value = event.data as List<StoryItem>
                    }
                    is NetworkEvent.Error -> {
                        // Errors also clear progress, so a failed request, like a successful one,
                        // hides the loading indicator.
                        _progressLiveData.value = false
                        _errorLiveData.value = event.throwable
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Only starts the check; its result comes back later through the event collection set up in
     * init.
     */
    fun getBookmarkedList() {
        readLaterRepository.checkReadItLater()
    }

    /**
     * Read straight from the repository on each call, with nothing cached here.
     */
    fun getUid(): String {
        return readLaterRepository.returnUserId()
    }
}
