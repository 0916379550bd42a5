/*
 * Creates the Room database behind the cache DAOs and binds it for the whole app.
 */
package com.bravevan.cache.di

import android.content.Context
import androidx.room.Room
import com.bravevan.cache.database.AppDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Room file name; a different name would open a separate, initially empty database.
     */
    private const val DATABASE_NAME = "advance_news.db"

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
}
