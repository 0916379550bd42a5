/*
 * Checks the two link parsers. extractArticleUrlAndUuid splits the gift parameter out of a link
 * and keeps the rest of the query. getCampaignInfo reads a required campaign and an optional offer
 * from a Uri's query.
 */
package com.bravevan.myapplication.utils

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LinksTest {

    @Test
    fun giftLinkGivesTheArticleUrlAndTheUuid() {
        // From the query gift=4f1c-9a&ref=app, the gift value becomes the uuid and the link keeps
        // only ref=app. A link without a gift parameter gives null.
        assertEquals(
            Pair("https://www.example.com/news/story.html?ref=app", "4f1c-9a"),
            extractArticleUrlAndUuid("https://www.example.com/news/story.html?gift=4f1c-9a&ref=app")
        )
        assertNull(extractArticleUrlAndUuid("https://www.example.com/news/story.html"))
    }

    @Test
    fun campaignLinkGivesTheCampaignAndTheOptionalOffer() {
        assertEquals(
            Pair("spring", "annual"),
            Uri.parse("https://www.example.com/?campaign=spring&offer=annual").getCampaignInfo()
        )
        assertEquals(Pair("spring", null), Uri.parse("https://www.example.com/?campaign=spring").getCampaignInfo())
        // Without a campaign parameter there is no result at all, while a missing offer only
        // leaves the second value null.
        assertNull(Uri.parse("https://www.example.com/news").getCampaignInfo())
    }
}
