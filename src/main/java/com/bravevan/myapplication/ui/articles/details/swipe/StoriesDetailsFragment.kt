/*
 * Reads ids, position, title and the gift arguments, then sets up a ViewPager2 whose pages are
 * StoryDetailsFragments built on demand. FragmentStateAdapter keeps the pages as child fragments
 * and saves their state. Each page's bundle carries its story id and the shared utmMedium, and
 * only the starting page carries the gift data.
 */
package com.bravevan.myapplication.ui.articles.details.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.myapplication.R
import com.bravevan.myapplication.ui.articles.details.StoryDetailsFragment
import com.bravevan.myapplication.utils.setTitle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The story-details destination: swipes through the stories of [ids], starting at [position]. Each
 * page is a StoryDetailsFragment given the arguments its view model reads; the gift (gifted,
 * giftedExpiresOn) belongs to the story the user opened.
 */
@AndroidEntryPoint
class StoriesDetailsFragment : Hilt_StoriesDetailsFragment() {

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_stories_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // A missing ids array gives an empty pager rather than a crash.
        val ids = args.getStringArray("ids").orEmpty()
        val position = args.getInt("position")
        setTitle(this, args.getString("title").orEmpty())
        val pager = view.findViewById<ViewPager2>(R.id.view_pager)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = ids.size

            override fun createFragment(page: Int): Fragment = StoryDetailsFragment().apply {
                // Example: position 2 with gifted true gives page 2 isGifted true and the expiry
                // string, while pages 0, 1 and 3 get false and null, so swiping away never carries
                // the gift over.
                val gifted = page == position && args.getBoolean("gifted")
                arguments = bundleOf(
                    "storyId" to ids[page],
                    "utmMedium" to args.getString("utmMedium"),
                    "giftedExpiresOn" to if (gifted) args.getString("giftedExpiresOn") else null,
                    "isGifted" to gifted
                )
            }
        }
        // Only on a fresh start; after recreation ViewPager2 restores the page the user had
        // reached, and jumping to position would undo that.
        if (savedInstanceState == null) pager.setCurrentItem(position, false)
    }
}
