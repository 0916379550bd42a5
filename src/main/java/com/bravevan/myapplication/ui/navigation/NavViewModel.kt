/*
 * Activity-scoped, so every screen using the activity's instance shares it. callSubscribe and
 * callLogin post one-shot events that NavActivity turns into navigation. Categories load once,
 * when the view model is created, and NavActivity builds the side menu from them. canOffer checks
 * a campaign's prerequisites against the current notification and subscription state.
 */
package com.bravevan.myapplication.ui.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.data.restructure.notification.NotificationManager
import com.bravevan.firebase.campaign.model.campaigns.Prerequisite
import com.bravevan.firebase.campaign.model.campaigns.RemoteCampaign
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.mangers.category.CategoryManger
import com.bravevan.myapplication.utils.SingleLiveEvent
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The side menu's categories, requests from any screen that the activity opens the subscribe
 * sheet or the login screen, and whether a campaign's prerequisites hold.
 */
class NavViewModel @Inject constructor(
    private val categoryManger: CategoryManger,
    private val notificationManager: NotificationManager,
    private val userService: UserService
) : ViewModel() {

    /**
     * Posted from any screen through callSubscribe and callLogin; only NavActivity observes them.
     */
    val showSubscribe = SingleLiveEvent<Unit>()
    val showLogin = SingleLiveEvent<Unit>()

    /**
     * Only this class writes the list; everyone else reads it through categories.
     */
    private val _categories = MutableLiveData<List<CategoryEntity>>()
    val categories: LiveData<List<CategoryEntity>> = _categories

    init {
        // Loaded once per view model. setValue is allowed because viewModelScope resumes on the
        // main thread.
        viewModelScope.launch { _categories.value = categoryManger.getCategories() }
    }

    fun selectCategory(category: CategoryEntity) {
        categoryManger.selectCategory(category)
    }

    fun callSubscribe() {
        showSubscribe.postValue(Unit)
    }

    fun callLogin() {
        showLogin.postValue(Unit)
    }

    /**
     * Read from userService on every call, so it always reflects the current state rather than a
     * cached one.
     */
    fun checkIfSubscribed(): Boolean = userService.isUserSubscribed

    /** Whether [campaign] may be offered: each of its prerequisites holds (one this version doesn't know never does). */
    fun canOffer(campaign: RemoteCampaign): Boolean = campaign.prerequisites.all {
        // all() is true for an empty list, so a campaign with no prerequisites is always offered.
        // With [NotificationsNotEnabled, UserNotSubscribed] and notifications on, the first check
        // is false, and all() stops there and returns false.
        when (it) {
            Prerequisite.NotificationsNotEnabled -> !notificationManager.areNotificationsEnabled()
            Prerequisite.UserNotSubscribed -> !checkIfSubscribed()
            Prerequisite.UNKNOWN -> false
        }
    }
}
