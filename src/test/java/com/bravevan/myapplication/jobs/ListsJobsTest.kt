/*
 * Runs the list screens through a launched NavActivity: home, a category feed from the side menu,
 * search and read-it-later. Each test gets a fresh activity after the network is presented. see
 * waits for a text and asserts that it appeared. find and tap locate a row by exact text and click
 * the list item holding it. Read-it-later tests sign a user in through the app's prefs and set
 * that user's list on the shared news server.
 */
package com.bravevan.myapplication.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.AdvanceNewsApplication
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The list jobs through the launched app: home, a category feed, search, read-it-later. */
@RunWith(RobolectricTestRunner::class)
class ListsJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    /**
     * Init blocks and property initializers run in source order, so the network is present before
     * the activity below launches.
     */
    init { StartApp.presentNetwork() }

    /**
     * Built once per test, since JUnit makes a new instance for each test method.
     */
    private val activity = Robolectric.buildActivity(NavActivity::class.java).setup().get()

    /** Waits until [text] is shown in [root] and returns all the texts then shown there. */
    private fun see(text: String, root: View = activity.window.decorView): List<String> {
        waitFor { visibleTexts(root).any { text in it } }
        // The assert comes after the wait because waitFor gives up silently; the message lists the
        // texts that were shown instead.
        return visibleTexts(root).also { assertTrue("no \"$text\" in $it", it.any { t -> text in t }) }
    }

    /**
     * Matches the whole text exactly and returns the first match in child order, skipping hidden
     * views.
     */
    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the list row (a story, a menu entry) in [root] that shows [text]. */
    private fun tap(text: String, root: View = activity.window.decorView) {
        see(text, root)
        var row = find(root, text)!!
        // Climbs to the RecyclerView's direct child, the row that takes the click. Text outside
        // any list reaches the root and fails the cast.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
    }

    /** Opens the side menu and taps its entry [text]. */
    private fun fromSideMenu(text: String) {
        // Opening without animation shows the drawer at once, so its entries count as shown.
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // The search is limited to the menu view so that the same words elsewhere on screen are
        // not tapped.
        tap(text, activity.findViewById(R.id.nav_view))
    }

    @Test
    fun aStoryTappedOnHomeOpens() {
        tap("Storm warning for the weekend")
        see("Strong winds and heavy rain are expected from Friday night.")
    }

    @Test
    fun theSideMenuOpensACategoryFeed() {
        fromSideMenu("Local")
        val feed = see("Two new bus lines from spring")
        // The feed is checked for a story in this category and for the absence of one from another
        // category.
        assertTrue(feed.toString(), "City council passes the new budget" in feed)
        assertFalse(feed.toString(), "Late winner settles the derby" in feed)
    }

    @Test
    fun searchListsMatchesAndRefusesAnEmptyQuery() {
        fromSideMenu("Search")
        // Lets the search screen finish showing before its views are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val searchView = activity.findViewById<SearchView>(R.id.search_view)
        val results = activity.findViewById<RecyclerView>(R.id.recycler_view_search_results)
        searchView.setQuery("  ", true)
        // This wait is expected to run its full time, because a blank query should bring no
        // results; the assert then shows that none arrived.
        waitFor { results.adapter!!.itemCount > 0 }
        assertEquals(0, results.adapter!!.itemCount)

        // Passing true submits the query, as pressing search would.
        searchView.setQuery("bus lines", true)
        val found = see("Two new bus lines from spring")
        assertTrue(found.toString(), "City council passes the new budget" in found)
        assertFalse(found.toString(), "Storm warning for the weekend" in found)
    }

    /** The user the app holds as signed in, with a token of their own. */
    private fun signIn(userId: String) = (activity.application as AdvanceNewsApplication).prefs.apply {
        idToken = "token-$userId"
        this.userId = userId
    }

    @Test
    fun aBookmarkedStoryIsListedOnReadItLaterAndOpens() {
        signIn("reader-1")
        tap("Late winner settles the derby")
        see("A header in the ninetieth minute decided the derby.")
        // Uses the activity's options menu item, as tapping the toolbar's bookmark would.
        shadowOf(activity).clickMenuItem(R.id.item_bookmark)
        // Waits for the bookmark to reach the server before checking that the user's list holds
        // exactly that story.
        waitFor { StartApp.server.readLater["reader-1"].orEmpty().isNotEmpty() }
        assertEquals(listOf("STORY-DERBY-WIN"), StartApp.server.readLater["reader-1"])

        fromSideMenu("Read it later")
        tap("Late winner settles the derby")
        see("A header in the ninetieth minute decided the derby.")
    }

    @Test
    fun readItLaterShowsTheNewListWhenItsStoriesChangedWhileAway() {
        signIn("reader-2")
        see("Late winner settles the derby")
        // The server list is set after home has loaded but before read-it-later is opened, so that
        // screen fetches it.
        StartApp.server.readLater["reader-2"] = mutableListOf("STORY-DERBY-WIN")
        fromSideMenu("Read it later")
        tap("Late winner settles the derby")
        see("A header in the ninetieth minute decided the derby.")

        // One story removed and another saved elsewhere: the list keeps its size.
        StartApp.server.readLater["reader-2"] = mutableListOf("STORY-STORM-WARNING")
        // Going back returns to the read-it-later list, which shows the server's new content
        // instead of the one it left.
        activity.navigator.goBack()
        val list = see("Storm warning for the weekend")
        assertFalse(list.toString(), "Late winner settles the derby" in list)
    }
}
