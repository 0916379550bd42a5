package com.bravevan.myapplication

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.data.restructure.analytics.Analytics
import com.bravevan.data.restructure.analytics.datadog.DataDog
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.firebase.core.user.UserService
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Builds the app's component (in Hilt_AdvanceNewsApplication), starts logging and gives
 * WorkManager the factory that builds the app's workers.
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
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
