/*
 * Checks the generated data binding for the title row layout. The first test sets a StoryItem,
 * lets the deferred rebind run on the main looper, and checks the headline and date views, then
 * checks that a null item clears the headline. The other tests check that binding the same view
 * twice gives back the same binding and that a view of another layout is refused.
 */
package com.bravevan.myapplication.databinding

import android.os.Looper
import android.view.LayoutInflater
import com.bravevan.data.restructure.ui.stories.StoryItem
import com.bravevan.model.StoryHeadline
import com.bravevan.myapplication.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RowTitleItemBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun theTitleRowShowsItsItemsHeadlineAndDate() {
        val binding = RowTitleItemBinding.inflate(inflater)
        val item = StoryItem(headlines = StoryHeadline(basic = "Storm hits the coast"), displayDate = "2026-12-15")

        // without executePendingBindings the rebind runs on the main thread's next turn
        binding.item = item
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Storm hits the coast", binding.textView3.text.toString())
        // The date view is compared with the item's updatedDate, the value derived from it, not
        // with the raw displayDate.
        assertEquals(item.updatedDate, binding.textView4.text.toString())

        binding.item = null
        // Here the rebind is forced at once, so no looper idle is needed.
        binding.executePendingBindings()
        assertEquals("", binding.textView3.text.toString())
    }

    @Test
    fun aBoundRowViewKeepsItsBinding() {
        val row = inflater.inflate(R.layout.row_title_item, null)
        // The second bind returns the binding already attached to the view rather than making a
        // new one.
        assertSame(RowTitleItemBinding.bind(row), RowTitleItemBinding.bind(row))
    }

    @Test(expected = IllegalArgumentException::class)
    fun aRowOfAnotherLayoutIsRefused() {
        // The row_gallery_item view does not match this binding's layout, so bind throws
        // IllegalArgumentException.
        RowTitleItemBinding.bind(inflater.inflate(R.layout.row_gallery_item, null))
    }
}
