/*
 * Application entry point: once Hilt has filled the @Inject fields, onCreate initializes dataDog
 * and schedules the read-it-later sync, and getWorkManagerConfiguration hands WorkManager the Hilt
 * worker factory so workers can receive injected dependencies.
 */
package com.bravevan.myapplication

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.datadog.DataDog
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import com.bravevan.networkcore.worker.ReadItLaterSyncWorker
import dagger.hilt.android.HiltAndroidApp
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Builds the app's component (in Hilt_AdvanceNewsApplication), starts logging, gives
 * WorkManager the factory that builds the app's workers and schedules the read-it-later sync.
 */
@HiltAndroidApp
class AdvanceNewsApplication : Hilt_AdvanceNewsApplication(), Configuration.Provider {

    @Inject
    lateinit var userService: UserService

    @Inject
    lateinit var prefs: Prefs

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var dataDog: DataDog

    @Inject
    lateinit var affiliateInfo: AffiliateInfo

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        // The fields are injected in super.onCreate().
        super.onCreate()
        dataDog.initializeDataDog(this)
        // KEEP leaves a request already scheduled under READ_IT_LATER_SYNC untouched, so a new
        // launch does not restart its timer; 15 minutes is the shortest period WorkManager
        // accepts.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            READ_IT_LATER_SYNC,
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<ReadItLaterSyncWorker>(15, TimeUnit.MINUTES).build()
        )
    }

    /**
     * workerFactory is lateinit, so this must run after injection; read earlier it throws
     * UninitializedPropertyAccessException.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    companion object {
        // Unique work name; a different name would start a second periodic job beside the one
        // already scheduled.
        const val READ_IT_LATER_SYNC = "ReadItLaterSync"
    }
}
