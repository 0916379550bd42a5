/*
 * The constant names are what gets stored, so renaming or removing one makes previously stored
 * values read as UNKNOWN.
 */
package com.bravevan.model

import androidx.annotation.Keep

/**
 * Which part of the top stories a story was placed in. Stored by constant name; text that names
 * no constant reads back as UNKNOWN.
 */
@Keep
enum class TopStoryType {
    TOP_STORIES,
    NEWS,
    SPORTS,
    LIFE_AND_CULTURE,
    LATEST,
    UNKNOWN
}
