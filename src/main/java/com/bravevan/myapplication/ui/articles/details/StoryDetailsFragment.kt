/*
 * Shows one story as a list of elements, with bookmark, share and settings actions in the toolbar,
 * and turns the view model's events into navigation, analytics and a gift flow. Story data flows
 * from StoryDetailsViewModel's LiveData into addContent, handleError and handleLoading, which
 * switch between the spinner, the error panel and the list. The adapter is built in onCreate,
 * before any view exists, and is attached to the RecyclerView in onViewCreated. The options menu
 * is kept so that bookmark changes can update its icon. onPause stops media, and onDestroyView
 * clears the binding and detaches the adapter.
 */
package com.bravevan.myapplication.ui.articles.details

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.FragmentStoryDetailsBinding
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.shareArticle
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.myapplication.utils.custom_view.DestroyListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StoryDetailsFragment : Hilt_StoryDetailsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every use goes through safe calls, so
     * late LiveData or listener callbacks do nothing once it is cleared.
     */
    private var binding: FragmentStoryDetailsBinding? = null

    private val viewModel: StoryDetailsViewModel by viewModels()
    private val giftViewModel: GiftViewModel by viewModels()

    /**
     * Stays null until onCreateOptionsMenu runs, and until then updatedBookmark leaves the icon
     * alone.
     */
    private var menu: Menu? = null

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var adCache: AdCache

    private lateinit var adapter: ArticleDetailsAdapter
    private val destroyListener = DestroyListener()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The passed inflater and container are not used, so the root is inflated without a
        // parent.
        binding = FragmentStoryDetailsBinding.inflate(layoutInflater)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first lambda starts gift creation and the second receives a URL to open.
        adapter =
            ArticleDetailsAdapter(userService, analytics, affiliateInfo, {
                giftViewModel.createGift()
            }, {
                openURLInYouTubeAppOrWebView(it)
            })
        viewModel.initAdCache(adCache)
        setHasOptionsMenu(true)
    }

    private fun openURLInYouTubeAppOrWebView(url: String) {
        try {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // Pinning the intent to the YouTube package makes startActivity throw
            // ActivityNotFoundException when that app is missing, so the catch falls back to the
            // in-app web view.
            intent.setPackage("com.google.android.youtube")
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            navigator.goToWebviewFragment(url)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        this.menu = menu
        inflater.inflate(R.menu.menu_story_details, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ic_profile_btn -> navigator.goToSettingsFragment()
            // The new state comes back through the toggleButton observer, which updates the icon
            // and logs the change.
            R.id.item_bookmark -> viewModel.toggleBookmark()
            R.id.item_share -> {
                // The view model answers through showShare, which calls shareStory.
                viewModel.shareStory()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // true means the story is now saved; either way the event is logged against
        // viewModel.storeyUrl.
        viewModel.toggleButton.observe(viewLifecycleOwner) {
            updatedBookmark(it)
            if (it) analytics.bookmarkAdded(viewModel.storeyUrl)
            else analytics.bookmarkRemoved(viewModel.storeyUrl)
        }
        viewModel.successLiveData.observe(viewLifecycleOwner, ::addContent)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::handleLoading)
        viewModel.showLogin.observe(viewLifecycleOwner) {
            navigator.showToLoginPromoBottomSheetDialog()
        }
        viewModel.showSubscriber.observe(viewLifecycleOwner) {
            navigator.callSubscriber()
        }
        // Paywalled views are tracked with behindPaywall true, while normal loads are tracked from
        // addContent with false.
        viewModel.trackPaywallStory.observe(viewLifecycleOwner) {
            trackStory(it, true)
        }

        viewModel.showTrialBlocker.observe(viewLifecycleOwner) {
            navigator.callTrial(null,null)
        }

        viewModel.showTrialReminder.observe(viewLifecycleOwner) {
            navigator.callTrialCounter()
        }
        viewModel.showGfitFlow.observe(viewLifecycleOwner) {
            giftViewModel.getGiftCount()
        }
        giftViewModel.showlogin.observe(viewLifecycleOwner) {
            navigator.showToLoginPromoBottomSheetDialog()
        }
        viewModel.showShare.observe(viewLifecycleOwner) {
            shareStory()
        }

        binding?.swipeRefreshLayout?.setOnRefreshListener {
            viewModel.refreshArticle()
        }
        // Starts loading the story; the retry button calls it again after hiding the error panel.
        viewModel.onCreate()

        giftViewModel.showShareGiftArticle.observe(
            viewLifecycleOwner
        ) {
            val articleUrl = viewModel.storeyUrl
            navigator.goToGiftScreen(articleUrl, it)
        }
        giftViewModel.showNoGifLeft.observe(
            viewLifecycleOwner
        ) {
            val articleUrl = viewModel.storeyUrl
            navigator.goToNoMoreGift(articleUrl)
        }
    }

    /**
     * A null story logs nothing.
     */
    private fun trackStory(story: StoryItem?, behindPaywall: Boolean) {
        story?.let {
            analytics.articleViewed(
                storyItem = it,
                activity = requireActivity(),
                behindPaywall = behindPaywall,
                referrer = viewModel.utmMedium,
                articleUrl = viewModel.storeyUrl
            )
        }
    }

    private fun initListeners() {
        binding?.buttonRetry?.setOnClickListener {
            binding?.linearLayoutError?.visibility = View.GONE
            viewModel.onCreate()
        }
        // The adapter built in onCreate is attached to each new view here.
        binding?.recyclerView?.adapter = adapter
    }

    private fun shareStory() {
        requireContext().shareArticle(
            viewModel.getShareContent(),
            getString(R.string.title_item_share),
            false
        )
    }

    internal fun addContent(story: StoryItem) {
        binding?.apply {
            loading.visibility = View.GONE
            linearLayoutError.visibility = View.GONE
            recyclerViewContainer.visibility = View.VISIBLE
            recyclerView.visibility = View.VISIBLE
            swipeRefreshLayout.visibility = View.VISIBLE
            swipeRefreshLayout.isRefreshing = false
        }
        // Track on first load, or when the adapter already holds as many items as the story has elements
        when (adapter.itemCount) {
            0 -> {
                trackStory(story, false)
            }
            else -> {
                when {
                    story.elements != null && adapter.itemCount == story.elements!!.size -> trackStory(
                        story,
                        false
                    )
                }
            }
        }
        // Applies the story's saved flag to the menu icon, which has no effect if the menu is not
        // created yet.
        updatedBookmark(story.isSaved)
        adapter.submitList(story.elements)
    }

    private fun updatedBookmark(isSaved: Boolean) {
        val imgRes = if (isSaved) {
            R.drawable.ic_baseline_bookmark_24
        } else {
            R.drawable.ic_baseline_bookmark_border_24
        }

        menu?.run {
            // Only the first menu item gets the bookmark icon.
            if (size() != 0) {
                getItem(0)?.icon = ContextCompat.getDrawable(requireContext(), imgRes)
            }
        }
    }

    /**
     * The throwable is not read, so every error shows the same panel.
     */
    internal fun handleError(throwable: Throwable) {
        binding?.apply {
            loading.visibility = View.GONE
            recyclerView.visibility = View.GONE
            linearLayoutError.visibility = View.VISIBLE
        }
    }

    internal fun handleLoading(isLoading: Boolean) {
        binding?.apply {
            loading.visibility = if (isLoading) View.VISIBLE else View.GONE
            // The end of loading only hides the spinner; content or the error panel shows itself.
            if (!isLoading) return
            recyclerView.visibility = View.GONE
            linearLayoutError.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Media stops whenever the fragment leaves the foreground, not only when the view is
        // destroyed.
        adapter.stopAllMediaPlayers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view destruction, including back-stack transitions where the fragment
        // itself survives.
        analytics.destroy()
        destroyListener.call()
        // The adapter outlives the view; detaching it lets the old view tree go.
        binding?.recyclerView?.adapter = null
        binding = null
    }
}
