/*
 * onCreate connects three streams to one Navigator: NavViewModel's subscribe, login and category
 * events; IntentViewModel's link events; and CampaignViewModel's campaigns, each checked by
 * NavViewModel.canOffer. Firebase in-app messages arrive through displayMessage, which stores them
 * in CampaignViewModel before navigating. The display hook is removed again in onDestroy. All five
 * view models are activity-scoped, so they survive recreation, while the observers are registered
 * again on each creation.
 */
package com.bravevan.myapplication.ui.navigation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.drawerlayout.widget.DrawerLayout
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.firebase.campaign.model.campaigns.Type
import com.bravevan.myapplication.R
import com.bravevan.myapplication.mangers.muid.MUIDManager
import com.bravevan.myapplication.utils.observe
import com.google.android.material.navigation.NavigationView
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.MessageType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * The launcher and the one activity: it hosts every screen in nav_host_fragment and turns launch
 * intents (deep links, gift and campaign links, widget and push taps) into navigation.
 */
@AndroidEntryPoint
class NavActivity : Hilt_NavActivity() {

    @Inject
    lateinit var campaignRepository: CampaignRepository

    @Inject
    lateinit var mUIDManager: MUIDManager

    /**
     * viewModels() ties these to the activity's ViewModelStore; the factory that builds them is
     * Hilt's, from Hilt_BaseActivity.
     */
    private val navViewModel: NavViewModel by viewModels()
    private val intentViewModel: IntentViewModel by viewModels()
    private val appViewModel: AppViewModel by viewModels()
    private val configurationViewModel: ConfigurationViewModel by viewModels()
    private val campaignViewModel: CampaignViewModel by viewModels()

    /**
     * Lazy, so it is built on first use, which comes after super.onCreate has injected
     * campaignRepository. An eager initializer would read the lateinit before injection and throw.
     */
    val navigator: Navigator by lazy { Navigator(this, navViewModel, campaignRepository) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the category observer looks up nav_view in it.
        setContentView(R.layout.activity_nav)
        // The observers are registered before checkIntent below, so the events it raises for this
        // intent have listeners.
        observeNavigation()
        observeIntents()
        observeCampaigns()
        // Firebase calls displayMessage for each message it wants shown, and this activity takes
        // over how the message is presented.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(::displayMessage)
        // Created now, so the start work they do runs with the activity.
        appViewModel
        configurationViewModel
        // Runs on every creation, including a recreated activity, unlike the intent check below.
        mUIDManager.sync()
        // A recreated activity already handled its intent.
        if (savedInstanceState == null) intentViewModel.checkIntent(intent)
    }

    /**
     * Called when the running activity receives a new launch. setIntent makes later reads of
     * intent return this one instead of the original launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intentViewModel.checkIntent(intent)
    }

    private fun observeNavigation() {
        observe(navViewModel.showSubscribe) { navigator.showToSubscribeBottomSheetDialog() }
        observe(navViewModel.showLogin) { navigator.goToLoginFragment() }
        // Every new category list rebuilds the whole side menu.
        observe(navViewModel.categories, ::showCategories)
    }

    /**
     * The side menu: search and read-it-later, then the categories; a category with
     * sub-categories is a group of them.
     */
    private fun showCategories(categories: List<CategoryEntity>) {
        val menu = findViewById<NavigationView>(R.id.nav_view).menu
        // Cleared first, so a new list replaces the old entries instead of being added below them;
        // Search and Read it later are added again each time.
        menu.clear()
        addEntry(menu, getString(R.string.search)) { navigator.goToSearchFragment() }
        addEntry(menu, getString(R.string.read_it_later)) { navigator.goToReadItLaterFragment() }
        // For example, [News with sub-categories Local and World, Sports] gives Search, Read it
        // later, a group News holding News, Local and World, and then Sports.
        categories.forEach { category ->
            if (category.subCategories.isEmpty()) {
                addCategory(menu, category)
            } else {
                // The parent is the first entry of its own group, so it can still be opened.
                val group = menu.addSubMenu(category.name)
                addCategory(group, category)
                category.subCategories.forEach { addCategory(group, it) }
            }
        }
    }

    private fun addCategory(menu: Menu, category: CategoryEntity) = addEntry(menu, category.name) {
        // The selection is recorded before the feed opens.
        navViewModel.selectCategory(category)
        navigator.goToFeedFragment(category.id, category.parentId)
    }

    /**
     * Each entry runs its action and then closes the drawer.
     */
    private fun addEntry(menu: Menu, title: String, open: () -> Unit) {
        menu.add(title).setOnMenuItemClickListener {
            open()
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawers()
            // Returning true marks the click as handled, so nothing else processes it.
            true
        }
    }

    override fun onDestroy() {
        // Removed before destruction, so Firebase stops calling into this activity once it is
        // gone.
        FirebaseInAppMessaging.getInstance().setMessageDisplayComponent(null)
        super.onDestroy()
    }

    /** Firebase's in-app messages: kept with their callbacks for the screen of their type, which reads them. */
    private fun displayMessage(message: InAppMessage, callbacks: FirebaseInAppMessagingDisplayCallbacks) {
        // Both are stored before navigating, because the screen that opens reads them from the
        // shared view model.
        campaignViewModel.inAppMessage = message
        campaignViewModel.firebaseCallbacks = callbacks
        // A message whose type is none of these four is stored but opens no screen.
        when (message.messageType) {
            MessageType.CARD -> navigator.goToCardMessageFragment()
            MessageType.MODAL -> navigator.goToModalMessageFragment()
            MessageType.BANNER -> navigator.goToBannerMessageFragment()
            MessageType.IMAGE_ONLY -> navigator.goToImageMessageFragment()
        }
    }

    private fun observeCampaigns() {
        observe(campaignViewModel.showCampaign) { campaign ->
            if (!navViewModel.canOffer(campaign)) return@observe
            when (campaign.type) {
                Type.Survey -> navigator.goToIntroSurveyDialog()
                // A free trial is the only campaign type that passes its ids on; a campaign link
                // opened from an intent reaches callTrial the same way.
                Type.FreeTrialAccess -> navigator.callTrial(campaign.id, campaign.offerId)
                Type.Subscription -> navigator.callSubscriber()
                Type.Dialog4 -> navigator.goToNotificationCampaignSheetDialog()
                Type.UNKNOWN -> Unit
            }
        }
    }

    private fun observeIntents() {
        // Each link opens a one-item article list at index 0. A plain deep link is tagged deeplink
        // and ignores the pair's second value, a latest-news link is tagged with its own source,
        // and a gift link passes its expiry.
        observe(intentViewModel.openArticle) { (id, _) ->
            navigator.goToArticleDetailsFragment(arrayOf(id), 0, "deeplink", "")
        }
        observe(intentViewModel.openLatestNewsDetail) { (id, source) ->
            navigator.goToArticleDetailsFragment(arrayOf(id), 0, source, "")
        }
        observe(intentViewModel.openGiftedArticle) { (id, expiresOn) ->
            navigator.goToArticleDetailsFragment(arrayOf(id), 0, "gift", "", gifted = true, giftedExpiresOn = expiresOn)
        }
        observe(intentViewModel.openCampaign) { (campaignId, offerId) ->
            navigator.callTrial(campaignId, offerId)
        }
        observe(intentViewModel.openWebview) { navigator.goToWebviewFragment(it) }
        // Push opens are only logged at debug level; they lead to no navigation.
        observe(intentViewModel.openPushEventLog) { Timber.d("push message opened: %s", it) }
    }
}
