/*
 * Declares the Room database behind the cache. It holds five entity tables at schema version 2 and
 * exports no schema file. Room generates the concrete subclass and the bodies of the four abstract
 * accessors, which hand out the data-source interfaces for categories, configuration, top stories
 * and campaigns. The converters listed in @TypeConverters let Room keep the list and nested-object
 * fields of these entities as JSON text columns.
 */
package com.bravevan.cache.database

import androidx.room.Database
import androidx.room.DatabaseConfiguration
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bravevan.cache.database.converters.AuxiliariesItemsConverter
import com.bravevan.cache.database.converters.KeywordsItemsConverter
import com.bravevan.cache.database.converters.SectionsItemsConverter
import com.bravevan.cache.database.converters.StoryItemByConverter
import com.bravevan.cache.database.converters.StoryItemConverter
import com.bravevan.cache.database.converters.StringListConverter
import com.bravevan.cache.database.converters.TagsItemsConverter
import com.bravevan.cache.database.converters.TopicsItemsConverter
import com.bravevan.cache.database.entities.CategoryEntity
import com.bravevan.cache.database.entities.ConfigurationEntity
import com.bravevan.cache.database.entities.campaign.CampaignEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import com.bravevan.cache.datasource.categories.LocalCategoriesDataSource
import com.bravevan.cache.datasource.compains.LocalCampaignDataSource
import com.bravevan.cache.datasource.configuration.LocalConfigurationDataSource
import com.bravevan.cache.datasource.stories.LocalStoriesDataSource

/**
 * If an installed database is at a different version from the one declared here, Room needs a
 * migration or a destructive fallback when it opens it, or opening fails.
 */
@Database(
    entities = [CategoryEntity::class, ConfigurationEntity::class, StoryItemEntity::class,
        StoriesWrapperEntity::class, CampaignEntity::class],
    version = 2, exportSchema = false
)
/**
 * Room applies these converters across the whole database, to every entity and DAO declared under
 * it.
 */
@TypeConverters(
    StringListConverter::class, StoryItemByConverter::class,
    StoryItemConverter::class, TopicsItemsConverter::class, AuxiliariesItemsConverter::class,
    KeywordsItemsConverter::class, TagsItemsConverter::class, SectionsItemsConverter::class
)
abstract class AppDatabase : RoomDatabase() {

    /**
     * Only forwards to RoomDatabase.init, so Room's own setup runs unchanged and anything added
     * here runs during that setup.
     */
    override fun init(configuration: DatabaseConfiguration) {
        super.init(configuration)
    }

    abstract fun categoriesDao(): LocalCategoriesDataSource

    abstract fun configurationDao(): LocalConfigurationDataSource

    abstract fun topStoriesDao(): LocalStoriesDataSource

    abstract fun campaignDao(): LocalCampaignDataSource

    private companion object {
        private const val MAX_ARTICLES_COUNT_PER_FEED = 40
    }

}
