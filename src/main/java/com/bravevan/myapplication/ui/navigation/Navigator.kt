/*
 * Wraps the activity's NavController so screens can open destinations, dialogs and campaign sheets
 * without touching the navigation graph themselves. The controller is looked up lazily, and every
 * method reads or changes its back stack directly. Several entry points first tell the campaign
 * repository which section is being opened, then navigate. Dialog and campaign openers check the
 * current destination, so the same sheet is not stacked twice. Subscription and login actions are
 * passed to the view model rather than handled here.
 */
package com.bravevan.myapplication.ui.navigation

import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.bravevan.data.restructure.analytics.PageType
import com.bravevan.firebase.campaign.CampaignRepository
import com.bravevan.myapplication.NavigationDirections
import com.bravevan.myapplication.R
import timber.log.Timber

/**
 * The activity supplies the nav host, the view model answers subscription state and runs subscribe
 * and login, and the repository receives section keys before some navigations.
 */
class Navigator(
    private val activity: NavActivity,
    private val navViewModel: NavViewModel,
    private val campaignRepository: CampaignRepository
) {
    /**
     * Resolved on first use, so nav_host_fragment must already be in the activity's view hierarchy
     * when any method here first runs.
     */
    private val navController by lazy {
        activity.findNavController(R.id.nav_host_fragment)
    }

    fun onBack() {
        Timber.d("::: 1onBack current target: %s", navController.currentDestination?.label)
        navController.currentDestination
    }

    /**
     * popBackStack returns false when nothing could be popped, and that value is returned as is.
     * If it throws, the activity's own back handling runs instead and true is reported.
     */
    fun goBack(): Boolean {
        return try {
            navController.popBackStack()
        } catch (e: Exception) {
            activity.onBackPressed()
            true
        }
    }

    /**
     * Maps the top destination to an analytics page type. A null destination or any unlisted
     * screen counts as APP_HOME.
     */
    fun getCurrentPageType(): PageType {
        return when (navController.currentDestination?.id) {
            R.id.storiesFragment -> PageType.APP_INDEX
            R.id.storyDetailsFragment -> PageType.APP_ARTICLE
            else -> PageType.APP_HOME
        }
    }

    fun getCurrentDestinationId(): Int? {
        return navController.currentDestination?.id
    }

    fun showProgress(message: String) {
        //todo loading indicator?
    }

    fun hideProgress() {

    }

    fun finish() {
        activity.finish()
    }

    /**
     * The if has no braces, so it guards the whole notifier-then-navigate expression. When stories
     * is already on top, neither the notifier nor the navigation runs.
     */
    fun goToTopStoriesFragment() {
        val currentDestinationId = getCurrentDestinationId()
        if (currentDestinationId != R.id.storiesFragment)
        // also runs the navigation only after callNotifier returns, whatever it returns.
        campaignRepository.callNotifier("TOP_STORIES").also {
            navController.navigate(
                NavigationDirections.actionGlobalStoriesFragment()
            )

        }

    }

    /**
     * Unlike top stories, this navigates even when a feed is already showing. parentId may be null
     * and goes into the arguments as given.
     */
    fun goToFeedFragment(categoryId: String, parentId: String?) {
        campaignRepository.callNotifier("FEED").also {
            navController.navigate(
                NavigationDirections.actionGlobalFeedsFragment()
                    .setParentId(parentId)
                    .setCategoryId(categoryId)
            )
        }

    }

    fun goToWebviewFragment(url: String) {
        navController.navigate(
            NavigationDirections.actionGlobalWebview()
                .setWebviewUrl(url)
        )
    }

    fun goToLoginFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalAuth0()
        )
    }

    fun goToDebugFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalDebugScreen()
        )
    }

    /**
     * gifted and giftedExpiresOn default to false and null. gifted is set through a builder call
     * because it is an optional argument of the generated action.
     */
    fun goToArticleDetailsFragment(ids: Array<String>, position: Int, utmMedium: String, title: String, gifted : Boolean = false, giftedExpiresOn: String? = null) {
        // Logged before navigating so the log shows the screen being left.
        log("go to Article Details Fragment")

        navController.navigate(NavigationDirections.actionGlobalStoryDetailsFragment(ids, position, utmMedium, title, giftedExpiresOn)
            .setGifted(gifted)
        )
    }

    fun goToReadItLaterFragment() {

        // Read-it-later reuses the feed style of arguments with the fixed category "readItLater".
        campaignRepository.callNotifier("READ_IT_LATER").also {
            navController.navigate(
                NavigationDirections.actionGlobalReaditLaterFragment()
                    .setCategoryId("readItLater")
            )
        }

    }

    fun goToSettingsFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalSettingsFragment()
        )
    }

    fun goToSearchFragment() {
        campaignRepository.callNotifier("SEARCH").also {
            navController.navigate(
                NavigationDirections.actionGlobalSearchFragment()
            )
        }

    }

    /**
     * Skips navigation when either the promo sheet or the subscribe sheet is already on top, so
     * the promo never opens over a subscribe prompt.
     */
    fun showToPromoBottomSheetDialog() {
        val currentDestinationId = getCurrentDestinationId()
        if(currentDestinationId != R.id.fragment_promo ){
            if(currentDestinationId != R.id.fragment_subscribe) {
                navController.navigate(
                    NavigationDirections.actionGlobalPromo()
                )
            }
        }

    }

    fun showToSubscribeBottomSheetDialog() {
        log("go to Subscribe BottomSheet dialog")
        navController.navigate(
            NavigationDirections.actionGlobalSubscribeDialogFragment()
        )
    }

    fun showToLoginPromoBottomSheetDialog() {
        navController.navigate(
            NavigationDirections.actionGlobalLoginDialogFragment()
        )
    }

    fun goToNotificationCampaignSheetDialog() {
        navController.navigate(
            NavigationDirections.actionGlobalNotificationCampaignScreen()
        )
    }

    /**
     * The intro, outro and general survey openers share one guard: none opens while any of the
     * three survey screens is on top. A null current destination passes the guard.
     */
    fun goToSurveyDialog() {
        val id = navController.currentDestination?.id
        if (id != R.id.fragment_intro_survey_screen &&
            id != R.id.fragment_outro_survey_screen && id != R.id.fragment_survey_screen) {
            navController.navigate(
                NavigationDirections.actionGlobalSurveyScreen()
            )
        }

    }

    fun goToIntroSurveyDialog() {
        val id = navController.currentDestination?.id
        if (id != R.id.fragment_intro_survey_screen &&
            id != R.id.fragment_outro_survey_screen && id != R.id.fragment_survey_screen) {
            navController.navigate(
                NavigationDirections.actionGlobalIntroSurveyScreen()
            )
        }

    }

    fun goToOutroSurveyDialog() {
        val id = navController.currentDestination?.id
        if (id != R.id.fragment_intro_survey_screen &&
            id != R.id.fragment_outro_survey_screen && id != R.id.fragment_survey_screen) {
            navController.navigate(
                NavigationDirections.actionGlobalOutroSurveyScreen()
            )
        }

    }

    fun goToCardMessageFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalCardMessageScreen()
        )
    }

    fun goToModalMessageFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalModalMessageScreen()
        )
    }

    fun goToBannerMessageFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalBannerMessageScreen()
        )
    }

    fun goToImageMessageFragment() {
        navController.navigate(
            NavigationDirections.actionGlobalImageMessageScreen()
        )
    }

    fun goToDebugCampaignList() {
        navController.navigate(
            NavigationDirections.actionGlobalDebugCampaign()
        )
    }

    fun goToRestore() {
        navController.navigate(
            NavigationDirections.actionGlobalRestore()
        )
    }

    fun goToDebugAffiliateList() {
        log("go to debug affiliate list")
        navController.navigate(
            NavigationDirections.actionGlobalDebugAffiliate()
        )
    }

    // Pops any campaign dialogs shown above the article, then the article itself
    fun closeArticle() {
        log("fragment_promo")
        if (navController.currentDestination?.id == R.id.fragment_promo) {
            navController.popBackStack()
        }
        log("fragment_subscribe")
        if (navController.currentDestination?.id == R.id.fragment_subscribe) {
            navController.popBackStack()
        }
        log("fragment_trial_counter_campaign_screen")
        if (navController.currentDestination?.id == R.id.fragment_trial_counter_campaign_screen) {
            navController.popBackStack()
        }
        log("fragment_trial_campaign_screen")
        if (navController.currentDestination?.id == R.id.fragment_trial_campaign_screen) {
            navController.popBackStack()
        }
        log("closing article third attempt")
        if (navController.currentDestination?.id == R.id.storyDetailsFragment) {
            navController.popBackStack()
        }
    }

    /**
     * Reads the label before navigating, so it names the source screen. closeArticle reuses it to
     * trace each step.
     */
    private fun log(target: String?) {
        val source = navController.currentDestination?.label
        Timber.d("*** Navigating to '$target' from screen: '$source'")
    }

    /**
     * Subscribe and login flows are run by the view model, not by navigation here.
     */
    fun callSubscriber() {
        navViewModel.callSubscribe()
    }

    fun callLogin() {
        navViewModel.callLogin()
    }

    /**
     * Opens only for users who are not subscribed, and only when neither trial screen is on top,
     * so one trial screen never stacks on the other. campaignId and offerId may be null and are
     * passed on unchanged.
     */
    fun callTrial(campaignId: String?, offerId: String?) {
        var isSubscribed = navViewModel.checkIfSubscribed()
        if (!isSubscribed) {
            val currentDestinationId = getCurrentDestinationId()
            if (currentDestinationId != R.id.fragment_trial_counter_campaign_screen) {
                if (currentDestinationId != R.id.fragment_trial_campaign_screen) {
                    navController.navigate(
                        NavigationDirections.actionGlobalTrialCampaignScreen(campaignId, offerId)
                    )
                }
            }
        }
    }

    /**
     * Uses the same subscription check and trial-screen guard as callTrial, but opens the counter
     * variant with no arguments.
     */
    fun callTrialCounter() {
        var isSubscribed = navViewModel.checkIfSubscribed()
        if (!isSubscribed) {
            val currentDestinationId = getCurrentDestinationId()
            if (currentDestinationId != R.id.fragment_trial_counter_campaign_screen) {
                if (currentDestinationId != R.id.fragment_trial_campaign_screen) {
                    navController.navigate(
                        NavigationDirections.actionGlobalTrialCounterCampaignScreen()
                    )
                }
            }
        }
    }

    fun goToNoMoreGift(articleUrl : String) {
        navController.navigate(
            NavigationDirections.actionGlobalNoGiftLeft(articleUrl)

        )
    }

    /**
     * articleLeft is passed as a navigation argument of the share screen.
     */
    fun goToGiftScreen(articleUrl: String, articleLeft: Int) {
        navController.navigate(
            NavigationDirections.actionGlobalShareGift(articleUrl, articleLeft)

        )
    }
}
