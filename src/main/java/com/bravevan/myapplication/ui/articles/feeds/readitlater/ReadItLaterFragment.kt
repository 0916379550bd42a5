/*
 * Shows the user's bookmarked stories in a list and reloads them from the view model each time the
 * screen resumes. The view model's progress, success and error live data decide which of the
 * progress bar, empty state, list or error view is visible. Tapping a story builds the list of
 * story ids the detail screen pages through and opens it at the tapped story.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.FragmentReadItLaterBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.ReadItErrorHandler
import com.bravevan.myapplication.utils.getNavigator
import com.bravevan.network.network.mapper.GeneralErrorMapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReadItLaterFragment : Hilt_ReadItLaterFragment() {

    private lateinit var binding: FragmentReadItLaterBinding
    private val viewModel: ReadItLaterViewModel by viewModels()
    private lateinit var errorHandler: ReadItErrorHandler
    /**
     * The adapter is built lazily, on first use in onCreateView, so the injected analytics and
     * affiliateInfo are already set when it is created.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(analytics, "", itemClicked(), affiliateInfo)
    }

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var generalErrorMapper: GeneralErrorMapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentReadItLaterBinding.inflate(inflater, container, false)

        // The handler needs the inflated binding, so it must be created after inflation and before
        // any error is observed.
        errorHandler = ReadItErrorHandler(binding, generalErrorMapper)

        binding.bookmarkList.adapter = feedsAdapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from another screen refetches the bookmarks.
        viewModel.getBookmarkedList()
    }

    /**
     * Example for a non-subscriber whose list holds A, premium B and C, tapping C: the ids passed
     * are [A, C] and the start index is 1. The tapped story always passes the subscription filter
     * through its id check, so first finds it.
     */
    private fun itemClicked(): (StoryItem) -> Unit = { clicked ->
        val list = feedsAdapter.currentList.filter {
            // Ad and native-ad rows are removed so that only stories are paged through.
            it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO
        }.run {
            // Non-subscribers only page through free stories, plus the one that was clicked
            filter { storyItem ->
                userService.isUserSubscribed()
                        || (storyItem.isPremium != true && !storyItem.isPremiumTags)
                        || (storyItem.id == clicked.id)
            }
        }

        analytics.bookmarkViewed(
            "https://www." + affiliateInfo.getAffiliateName() + clicked.websiteUrl
        )

        getNavigator().goToArticleDetailsFragment(
            list.map { it.id }.toTypedArray<String>(),
            list.withIndex().first { item -> item.value.id == clicked.id }.index,
            "undefined", ""
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so the observers stop once the view, and the binding it
        // uses, is destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.successLiveData.observe(viewLifecycleOwner) { handleSuccess(it) }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { handleError(it) }
    }

    private fun handleProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleSuccess(stories: List<StoryItem>) {
        binding.progressBar.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        // When the list is empty, the adapter keeps its previous items but the list itself is
        // hidden.
        if (stories.isEmpty()) {
            binding.emptyList.visibility = View.VISIBLE
            binding.bookmarkImage.visibility = View.VISIBLE
            binding.bookmarkList.visibility = View.GONE
        } else {
            // The list is resubmitted only when it differs from what the adapter holds.
            if (stories.isNotEmpty() && feedsAdapter.currentList != stories) {
                feedsAdapter.submitList(stories)
            }
            binding.emptyList.visibility = View.GONE
            binding.bookmarkImage.visibility = View.GONE
            binding.bookmarkList.visibility = View.VISIBLE
            // Fires on every non-empty success, which includes each reload on resume.
            analytics.readingBookmarkListViewed()
        }
    }

    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable)
    }
}
