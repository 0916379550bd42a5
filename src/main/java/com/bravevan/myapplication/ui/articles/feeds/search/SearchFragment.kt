/*
 * Shows a search box and a list of story results, sending submitted queries to SearchViewModel and
 * rendering its progress, result and error LiveData. The banner loader factory is handed to the
 * ViewModel in onCreate, the binding and error handler are built in onCreateView, and observers
 * are attached in onViewCreated, which relies on both already existing. Tapping a story opens
 * article details with the ids of the stories the user may open and the tapped story's position
 * among them.
 */
package com.bravevan.myapplication.ui.articles.feeds.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.fragment.app.viewModels
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.ads.pubmitc.PubMaticBannerLoaderFactory
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.firebase.core.user.UserService
import com.bravevan.myapplication.R
import com.bravevan.myapplication.databinding.FragmentSearchBinding
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.SearchFeedsErrorHandler
import com.bravevan.myapplication.utils.getNavigator
import com.bravevan.myapplication.utils.setTitle
import com.bravevan.network.network.mapper.GeneralErrorMapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search), SearchView.OnQueryTextListener {
    private val viewModel: SearchViewModel by viewModels()
    private lateinit var binding: FragmentSearchBinding

    /**
     * Built lazily because its constructor reads injected fields, which Hilt sets during attach;
     * the first access happens in onCreateView, after injection.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(
            analytics,
            "",
            itemClicked(),
            affiliateInfo
        )
    }
    private lateinit var errorHandler: SearchFeedsErrorHandler

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    protected lateinit var pubMaticBannerLoaderFactory: PubMaticBannerLoaderFactory

    @Inject
    lateinit var generalErrorMapper: GeneralErrorMapper

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var userService: UserService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel outlives configuration changes, so each new fragment instance overwrites
        // the factory it holds with its own injected one.
        viewModel.pubMaticBannerLoaderFactory = pubMaticBannerLoaderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        // Needs the freshly inflated binding, so it is rebuilt each time the view is created.
        errorHandler = SearchFeedsErrorHandler(binding, generalErrorMapper)

        binding.recyclerViewSearchResults.run {
            adapter = feedsAdapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(this, getString(R.string.search))

        binding.searchView.run {
            setOnQueryTextListener(this@SearchFragment)
        }

        // Observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed, and a recreated view receives the latest values again on re-subscribing.
        initObservers()
    }

    private fun initObservers() {
        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            handleProgress(it)
        }

        viewModel.successLiveData.observe(viewLifecycleOwner) {
            handleSuccess(it)
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            handleError(it)
        }
    }

    private fun handleProgress(show: Boolean) {
        binding.progressBar.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Leaves the progress bar alone; its visibility is driven only by progressLiveData.
     */
    private fun handleSuccess(stories: List<StoryItem>) {
        binding.recyclerViewSearchResults.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        feedsAdapter.submitList(stories)
    }

    private fun handleError(throwable: Throwable) {
        errorHandler.handle(throwable)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Every submit is sent to the ViewModel and logged to analytics with the current time,
        // whatever the query is.
        viewModel.onSearch(query)
        analytics.articlesSearched(requireActivity(), Date())
        // Returning true marks the submit as handled by this listener.
        return true
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Typing does nothing; a search runs only on submit.
        return true
    }

    private fun itemClicked(): (StoryItem) -> Unit {
        return { storyItem ->
            val items = feedsAdapter.currentList.filter { item -> item.type != StoryItemType.AD && item.type != StoryItemType.NATIVO }.let { items ->
               if(userService.isUserSubscribed()) items else items.filter {
                    // Since && binds tighter than ||, an item is kept when it is neither premium
                    // nor premium-tagged, or when it is the tapped one. For a non-subscriber with
                    // [A free, B premium, C free] who taps C, the list becomes [A, C].
                    it.isPremium != true && !it.isPremiumTags || it.id == storyItem.id
                }
            }
            val ids = items.map { it.id }.toTypedArray()
            // Continuing the example, ids are [A, C] and the index is 1, so details opens on C and
            // can page only through A and C.
            val index = items.withIndex().first { it.value.id == storyItem.id }.index
            getNavigator(this).goToArticleDetailsFragment(ids, index, "undefined", "")
        }
    }
}
