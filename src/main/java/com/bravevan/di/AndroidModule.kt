/*
 * Supplies the app's SharedPreferences file, opened in private mode.
 */
package com.bravevan.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AndroidModule {

    /**
     * Changing this name points the app at a new, empty file. Values stored under the old name are
     * no longer read.
     */
    private const val PREFERENCES_NAME = "advance_news_prefs"

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
}
