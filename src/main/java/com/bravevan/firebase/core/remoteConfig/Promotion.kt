/*
 * Counts the whole days still left of a promotion's trial, measured from a stored start date to
 * today.
 */
package com.bravevan.firebase.core.remoteConfig

import org.joda.time.Days
import org.joda.time.LocalDate

/**
 * A promotion (trial campaign) that remote config switches on: the campaign id and how many days
 * its trial lasts.
 */
data class Promotion(val id: String, val days: Int) {

    /**
     * Days left of the trial that started on startDate (yyyy-MM-dd). No start date yet (null or
     * blank) means the trial starts today. Never below 0.
     */
    fun daysLeft(startDate: String?, today: LocalDate = LocalDate.now()): Int {
        val start = startDate?.takeIf { it.isNotBlank() }?.let { LocalDate.parse(it) } ?: today
        // With days = 7, a start 3 days before today gives 7 - 3 = 4; a start 10 days before gives
        // -3, which is clamped to 0.
        return (days - Days.daysBetween(start, today).days).coerceAtLeast(0)
    }
}
