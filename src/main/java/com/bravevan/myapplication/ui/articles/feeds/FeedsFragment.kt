/*
 * Screen for one category feed. FeedsViewModel loads the feed and FeedsAdapter shows it, and three
 * live data streams drive the progress bar, the list and the error view. Tapping a story narrows
 * the adapter's current list to the stories the user may read and opens the details pager at the
 * tapped one.
 */
package com.bravevan.myapplication.ui.articles.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.databinding.FragmentFeedsBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.adapter.articlesFor
import com.bravevan.myapplication.utils.cache.AdCache
import com.bravevan.myapplication.utils.getNavigator
import com.bravevan.network.network.mapper.GeneralErrorMapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One category's feed (from the menu), with ad slots between its stories; pull to refresh. */
@AndroidEntryPoint
class FeedsFragment : Hilt_FeedsFragment() {
    private val viewModel: FeedsViewModel by viewModels()
    private lateinit var binding: FragmentFeedsBinding
    /**
     * Lazy, so it is built after Hilt has filled analytics and affiliateInfo on attach; it
     * outlives the view, so a recreated view reuses it and its list.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(analytics, viewModel.sectionUrl.orEmpty(), ::openArticle, affiliateInfo)
    }

    @Inject
    lateinit var generalErrorMapper: GeneralErrorMapper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var adCache: AdCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the refresh in onViewCreated, since the view model takes its banner ads
        // from this cache.
        viewModel.initAdCache(adCache)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFeedsBinding.inflate(inflater, container, false)
        binding.recyclerView.adapter = feedsAdapter
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.progressLiveData.observe(viewLifecycleOwner) { show ->
            binding.progressBar.visibility = if (show && !binding.swipeRefreshLayout.isRefreshing) View.VISIBLE else View.GONE
            if (!show) binding.swipeRefreshLayout.isRefreshing = false
        }
        viewModel.successLiveData.observe(viewLifecycleOwner) { stories ->
            binding.errorView.visibility = View.GONE
            feedsAdapter.submitList(stories)
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { throwable ->
            binding.progressBar.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = false
            binding.errorView.setText(generalErrorMapper.map(throwable))
            binding.errorView.visibility = View.VISIBLE
        }
        // Each new view loads the feed: the live data hands a list out only once.
        viewModel.refresh()
    }

    private fun openArticle(story: StoryItem) {
        // Example for a non-subscriber with [free A, ad, premium B, free C]: tapping B gives [A,
        // B, C] and opens at index 1, and tapping C gives [A, C], also at index 1.
        val list = feedsAdapter.currentList.articlesFor(story, userService.isUserSubscribed())
        getNavigator().goToArticleDetailsFragment(
            list.map { it.id }.toTypedArray(), list.indexOfFirst { it.id == story.id }, "undefined", ""
        )
    }
}
