/*
 * Hilt module supplying one shared WorkerManager, bound as IWorkerManager, and one WidgetLogger.
 */
package com.bravevan.widget.di

import android.content.Context
import com.bravevan.widget.logger.WidgetLogger
import com.bravevan.widget.workers.IWorkerManager
import com.bravevan.widget.workers.WorkerManager
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object WidgetModule {

  @Provides
  @Singleton
  fun provideIWorkerManager(@ApplicationContext application: Context): IWorkerManager {
    // Built on the application context, since this singleton outlives any single screen.
    return WorkerManager(application)
  }

  @Provides
  @Singleton
  fun provideWidgetLogger(): WidgetLogger {
   return WidgetLogger()
  }
}
