/*
 * Defines local storage for top-story wrappers, single story items and their bookmark flag. Only
 * the list insert has a body: it merges each incoming story with what is already stored, so it
 * depends on getStoryBy, update and the single-story insert.
 */
package com.bravevan.cache.datasource.stories

import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.database.entities.topstories.StoryItemEntity

import kotlinx.coroutines.flow.Flow

interface LocalStoriesDataSource {

  fun getTopStoriesFlow(): Flow<StoriesWrapperEntity?>
  fun getTopStories(): StoriesWrapperEntity?
  suspend fun getTopStoriesCount(): Int
  fun getStoriesCountBy(categoryId: String): Int
  fun getStoriesBy(categoryId: String): List<StoryItemEntity>
  suspend fun getStoryBy(storyId: String): StoryItemEntity?
  suspend fun getBookMarkedStories(isBookmarked: Boolean = true): List<StoryItemEntity>
  fun deleteAllStories()
  fun deleteAllTopStories()
  suspend fun insert(wrapper: StoriesWrapperEntity)
  suspend fun insert(story: StoryItemEntity)
  suspend fun getAllStories(): List<StoryItemEntity>
  /**
   * A story whose id is already stored is not inserted again; only its bookmark flag is passed to
   * update. With useOld true, a story that was saved stays saved whatever the incoming value.
   */
  suspend fun insert(stories: List<StoryItemEntity>, useOld: Boolean = true) {
    stories.forEach {
      val id = it.id
      val oldStoryItem = getStoryBy(id)
      oldStoryItem?.let { old ->
        // we keep isSaved same as old, or take the incoming story's
        val isSaved = if (useOld) old.isSaved == true else it.isSaved == true
        update(id, isSaved)
      } ?: run {
        // insert
        insert(it)
      }
    }
  }

  fun update(storyId: String, isBookmarked: Boolean)
}
