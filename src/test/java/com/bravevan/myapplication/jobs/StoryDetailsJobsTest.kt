/*
 * Checks the story details screen end to end in a launched NavActivity against the shared stub
 * server: paging between stories, sharing, article and gift links, the gallery, and the audio and
 * text rows. Before each test Robolectric's media player is told to accept any source, since audio
 * rows prepare a player as soon as they bind. shows polls for a visible text containing the given
 * string and returns whether it is there, so tests assert on its result; rows reads the view
 * holders currently attached to the story's RecyclerView so tests can drive a single row.
 */
package com.bravevan.myapplication.jobs

import android.content.Intent
import android.net.Uri
import androidx.viewpager2.widget.ViewPager2
import com.bravevan.myapplication.R
import com.bravevan.myapplication.StartApp
import com.bravevan.myapplication.StartApp.Companion.visibleTexts
import com.bravevan.myapplication.StartApp.Companion.waitFor
import com.bravevan.myapplication.ui.navigation.NavActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import androidx.recyclerview.widget.RecyclerView
import com.bravevan.myapplication.ui.articles.details.gallery.GalleryActivity
import com.bravevan.myapplication.ui.articles.details.viewholders.GalleryItemViewHolder
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.data.restructure.ui.stories.StoryItemType
import com.bravevan.myapplication.ui.articles.details.viewholders.AudioItemViewHolder
import com.bravevan.myapplication.ui.articles.details.viewholders.TextItemViewHolder
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.robolectric.shadows.util.DataSource

/** Story details, swipe, gallery, share, gift and deep links through the launched app. */
@RunWith(RobolectricTestRunner::class)
class StoryDetailsJobsTest {

    companion object {
        @BeforeClass @JvmStatic fun start() = StartApp.startServer()
        @AfterClass @JvmStatic fun stop() = StartApp.stopServer()
    }

    init { StartApp.presentNetwork() }

    @Before
    fun audioPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /**
     * A null intent is a plain launch; an ACTION_VIEW intent exercises link handling.
     */
    private fun launch(intent: Intent? = null): NavActivity =
        Robolectric.buildActivity(NavActivity::class.java, intent).setup().get()

    /**
     * Three waits in a row give slow loads longer; the final check decides, so a text that never
     * appears yields false.
     */
    private fun NavActivity.shows(text: String): Boolean {
        repeat(3) { waitFor { visibleTexts(window.decorView).any { it.contains(text) } } }
        return visibleTexts(window.decorView).any { it.contains(text) }
    }

    @Test
    fun detailsShowTheStoryAndSwipeToTheNext() {
        val activity = launch()
        // Two story ids; index 0 opens the first, and paging to 1 shows the second.
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-STORM-WARNING", "STORY-DERBY-WIN"), 0, "top", "")
        assertTrue(visibleTexts(activity.window.decorView).toString(), activity.shows("Strong winds and heavy rain"))
        // Pages by setting the pager's current item directly rather than by a swipe gesture.
        activity.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertTrue(visibleTexts(activity.window.decorView).toString(), activity.shows("A header in the ninetieth minute"))
    }

    @Test
    fun shareSendsTheStoryUrl() {
        val activity = launch()
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-COUNCIL-BUDGET"), 0, "top", "")
        activity.shows("The city council passed the budget")
        // Triggers sharing through the toolbar's share item.
        shadowOf(activity).clickMenuItem(R.id.item_share)
        // The chooser is started asynchronously, so wait until an activity start is recorded.
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, as Intent.createChooser
        // builds it.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The shared text must hold the story's web path, made of section, slug and story id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("/news/local/council-passes-budget/STORY-COUNCIL-BUDGET/"))
    }

    @Test
    fun articleDeepLinkOpensTheStory() {
        // Link shape the app opens as a story: a path ending in the story's id.
        val link = Uri.parse("https://www.news.example/news/storm-warning-weekend/STORY-STORM-WARNING/")
        val activity = launch(Intent(Intent.ACTION_VIEW, link))
        assertTrue(visibleTexts(activity.window.decorView).toString(), activity.shows("Storm warning for the weekend"))
    }

    @Test
    fun galleryRowOpensTheGalleryWithItsImages() {
        val activity = launch()
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-STORM-WARNING"), 0, "top", "")
        activity.shows("Strong winds")
        // This story has exactly one gallery row; single fails otherwise.
        val row = activity.rows().filterIsInstance<GalleryItemViewHolder>().single()
        row.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, started.component?.className)
        // Builds the gallery from the started intent; its content root is a ViewPager2 with one
        // page per image, 2 here.
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started).setup().get()
        assertEquals(2, (gallery.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager2).adapter!!.itemCount)
    }

    @Test
    fun giftLinkOpensTheStoryWithTheRedeemedBanner() {
        val article = "https://www.news.example/news/local/two-new-bus-lines/STORY-BUS-LINES/"
        // The giver's app wraps the gift on the server; the link carries its id.
        val wrap = URL(StartApp.server.url.trimEnd('/') + "/gift/wrap").openConnection() as HttpURLConnection
        wrap.requestMethod = "POST"
        wrap.doOutput = true
        wrap.setRequestProperty("Content-Type", "application/json")
        wrap.outputStream.use { it.write("""{"id_token":"giver","url":"$article"}""".toByteArray()) }
        // Reads the id value from the response text with a regex; the !! fails the test if there
        // is none.
        val id = Regex("\"id\"\\s*:\\s*\"([^\"]+)\"").find(wrap.inputStream.reader().readText())!!.groupValues[1]
        // The article URL with the gift id as a query parameter, as a recipient would open it.
        val activity = launch(Intent(Intent.ACTION_VIEW, Uri.parse("$article?gift=$id")))
        assertTrue(visibleTexts(activity.window.decorView).toString(), activity.shows("You have been gifted this article"))
        assertTrue(activity.shows("The lines link the old town"))
    }

    /** The rows the story screen shows now, as their view holders. */
    private fun NavActivity.rows(): List<RecyclerView.ViewHolder> {
        // Only the children currently attached; rows scrolled out of view are not included.
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
    }

    @Test
    fun theAudioRowPlaysToItsEndPlaysAgainAndIsReleasedWhenTheStoryPauses() {
        // As on a device, a call in a state that doesn't allow it puts the player in its error state.
        ShadowMediaPlayer.setCreateListener { _, player -> player.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.EMULATE }
        // The controller is kept to drive pause and resume on the activity.
        val controller = Robolectric.buildActivity(NavActivity::class.java).setup()
        val activity = controller.get()
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-COUNCIL-BUDGET"), 0, "top", "")
        // The audio row binds once the story loads, so wait for it to be attached.
        waitFor { activity.rows().any { it is AudioItemViewHolder } }
        val audio = activity.rows().filterIsInstance<AudioItemViewHolder>().single()
        // The player the row prepared when it bound.
        val prepared = audio.mediaPlayer!!

        // Pausing releases the row's player: its reference is cleared and the old player reaches
        // END.
        controller.pause()
        assertNull(audio.mediaPlayer)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(prepared).state)
        // Resumed so the row can make a new player when played.
        controller.resume()

        // Clicking play creates a new player and starts it.
        audio.binding.imgPlay.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, audio.mediaPlayer?.isPlaying)
        // Two seconds of looper time carry playback to its end; on completion the row drops its
        // player again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(audio.mediaPlayer)

        // Bound to another story's audio, the row plays that one.
        audio.bind(StoryItem("STORY-OTHER", StoryItemType.AUDIO, audioFileUrl = "https://audio.example/STORY-OTHER.mp3"))
        // Binding again to a different story swaps the source: the player's data source must be
        // the second URL.
        audio.bind(StoryItem("STORY-NEXT", StoryItemType.AUDIO, audioFileUrl = "https://audio.example/STORY-NEXT.mp3"))
        assertEquals(DataSource.toDataSource("https://audio.example/STORY-NEXT.mp3"), shadowOf(audio.mediaPlayer!!).dataSource)
    }

    @Test
    fun aTextRowShowsAParagraphAfterAHeadingInTheParagraphsSize() {
        val activity = launch()
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-COUNCIL-BUDGET"), 0, "top", "")
        activity.shows("The city council passed the budget")
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // A new text holder made straight from the adapter, using the TEXT type's ordinal as view
        // type, so no earlier bind affects it.
        val row = list.adapter!!.createViewHolder(list, StoryItemType.TEXT.ordinal) as TextItemViewHolder
        // The paragraph size before any bind, as the baseline.
        val paragraphSize = row.binding.textViewDescription.textSize
        row.bind(StoryItem("h", StoryItemType.TEXT, content = "<h2>The vote</h2>"))
        // After a heading, a paragraph bound to the same holder must return to the paragraph size,
        // so a reused holder never keeps a heading's size.
        row.bind(StoryItem("p", StoryItemType.TEXT, content = "The budget passed."))
        assertEquals(paragraphSize, row.binding.textViewDescription.textSize)
    }

    @Test
    fun aStoryLeftForAnotherScreenLetsItsListGo() {
        val activity = launch()
        activity.navigator.goToArticleDetailsFragment(arrayOf("STORY-COUNCIL-BUDGET"), 0, "top", "")
        activity.shows("The city council passed the budget")
        // The adapter is kept before leaving so it can be checked afterwards.
        val rows = activity.findViewById<RecyclerView>(R.id.recycler_view).adapter!!
        activity.navigator.goToSettingsFragment()
        shadowOf(Looper.getMainLooper()).idle()
        // After leaving the story and idling, nothing observes the adapter any longer, so the list
        // has let it go.
        assertFalse(rows.hasObservers())
    }
}
