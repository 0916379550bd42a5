/*
 * Checks that SubCategoriesConverter writes categories, with their nested children, to JSON text
 * and reads back equal entities.
 */
package com.bravevan.cache.database.converters

import com.bravevan.cache.database.entities.CategoryEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class SubCategoriesConverterTest {

    private val converter = SubCategoriesConverter()

    @Test
    fun nestedCategoriesSurviveTheJsonColumn() {
        val child = CategoryEntity("2", "Sports", true, emptyList(), "1", null)
        val parent = CategoryEntity("1", "News", true, listOf(child), null, "https://example.com/news")

        val json = converter.fromList(listOf(parent))

        assertEquals(listOf(parent), converter.fromString(json))
    }

    @Test(expected = NullPointerException::class)
    fun theTextNullIsRejected() {
        // The JSON literal null yields no list, and fromString throws instead of returning null or
        // an empty list.
        converter.fromString("null")
    }
}
