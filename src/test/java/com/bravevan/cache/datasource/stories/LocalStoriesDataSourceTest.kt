/*
 * Exercises the local story data source over the app's Room database under Robolectric. It covers
 * inserting story rows and a top-stories wrapper, reading them back by category and as the
 * top-stories record, bookmarking, and what a repeated insert does to a stored row. The database
 * is closed after each test.
 */
package com.bravevan.cache.datasource.stories

import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity
import com.bravevan.cache.database.entities.taxonomy.TaxonomyEntity
import com.bravevan.cache.database.entities.topstories.AutoEntity
import com.bravevan.cache.database.entities.topstories.CuratedEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.di.DaosModule_ProvideLocalStoreDataSourceFactory
import com.bravevan.cache.di.DatabaseModule_ProvideAppDatabaseFactory
import com.bravevan.model.EmbedType
import com.bravevan.model.StoryAdditionalProperties
import com.bravevan.model.StoryEmbed
import com.bravevan.model.StoryHeadline
import com.bravevan.model.StoryItemBy
import com.bravevan.model.StoryItemCredits
import com.bravevan.model.TopStoryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LocalStoriesDataSourceTest {

    private val db = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(RuntimeEnvironment.getApplication())
    private val dao = DaosModule_ProvideLocalStoreDataSourceFactory.provideLocalStoreDataSource(db)

    @After
    fun close() = db.close()

    @Test
    fun storesTopStoriesReadsThemBackAndListsBookmarks() = runBlocking {
        // The lead story fills the embed, credits, taxonomy, headlines and tags fields, so the
        // round trip checks that each is stored and read back equal.
        val lead = StoryItemEntity(
            id = "a1", categoryId = "news", displayDate = "2024-05-02", tags = listOf("local"),
            embed = StoryEmbed(null, EmbedType.YOUTUBE, "https://video.example/1", null),
            additionalProperties = StoryAdditionalProperties("https://img.example/1"),
            credits = StoryItemCredits(listOf(StoryItemBy("Ann", "1", "By Ann", null))),
            taxonomy = TaxonomyEntity(primarySectionEntity = PrimarySectionEntity("s1", "News")),
            headlines = StoryHeadline(basic = "Lead"), topStoryType = TopStoryType.NEWS
        )
        // older sets only an id, the category and an earlier display date.
        val older = StoryItemEntity(id = "b2", categoryId = "news", displayDate = "2024-05-01")
        // Rows go in older first, yet the feed below lists the lead first, so the read order does
        // not follow the insertion order.
        dao.insert(listOf(older, lead))
        // The wrapper is stored apart from the story rows, with the lead in its curated part and
        // older in latest.
        dao.insert(StoriesWrapperEntity(curated = CuratedEntity(topStories = listOf(lead)), auto = AutoEntity(), latest = listOf(older)))

        val feed = withContext(Dispatchers.IO) { dao.getStoriesBy("news") }
        // storyId is set to 0 on the read rows so the comparison covers only the stored content.
        assertEquals(listOf(lead, older), feed.map { it.copy(storyId = 0) })
        val top = withContext(Dispatchers.IO) { dao.getTopStories() }!!
        assertEquals(CuratedEntity(topStories = listOf(lead)), top.curated)
        assertEquals(listOf(older), top.latest)
        // lists that are all null are stored as NULL, so the part reads back as null
        assertNull(top.auto)

        // update(id, true) sets the bookmark flag on the one stored story with that id.
        withContext(Dispatchers.IO) { dao.update("b2", true) }
        assertEquals(listOf("b2"), dao.getBookMarkedStories().map { it.id })
    }

    @Test
    fun upsertKeepsTheStoredStoryAndItsBookmark() = runBlocking {
        dao.insert(listOf(StoryItemEntity(id = "a1", headline = "old")))
        withContext(Dispatchers.IO) { dao.update("a1", true) }

        // With the default useOld, the incoming a1 is dropped in favour of the stored row, while
        // c3 is new and is added.
        dao.insert(listOf(StoryItemEntity(id = "a1", headline = "new", isSaved = false), StoryItemEntity(id = "c3")))
        val kept = dao.getStoryBy("a1")!!
        assertEquals("old", kept.headline)
        assertEquals(true, kept.isSaved)
        // a1 appears once, so the second insert did not add a duplicate row.
        assertEquals(listOf("a1", "c3"), dao.getAllStories().map { it.id })

        // without useOld a stored story takes the incoming story's bookmark
        dao.insert(listOf(StoryItemEntity(id = "a1", isSaved = false), StoryItemEntity(id = "c3", isSaved = true)), useOld = false)
        // Here a1 loses its bookmark and c3 gains one.
        assertEquals(listOf("c3"), dao.getBookMarkedStories().map { it.id })
    }
}
