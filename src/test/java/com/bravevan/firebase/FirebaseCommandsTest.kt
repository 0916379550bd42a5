/*
 * Runs FirebaseDatabaseCommand under Robolectric and reads back what it wrote to this device's
 * node in the Firebase Realtime Database. The first run records the build number, the install date
 * and the mobile user id. A later run leaves the recorded version alone and copies the stored
 * install date into prefs. Each async step is followed by idling the main looper so that Firebase
 * callbacks finish before the next read.
 */
package com.bravevan.firebase

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.di.AndroidModule_ProvideSharedPreferencesFactory
import com.bravevan.firebase.core.commands.FirebaseDatabaseCommand
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory
import com.bravevan.firebase.core.di.FirebaseCommandsModule_ProvideFirstInstallCommandFactory
import com.bravevan.firebase.core.prefs.PrefsImpl
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseCommandsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = PrefsImpl(context, AndroidModule_ProvideSharedPreferencesFactory.provideSharedPreferences(context))

    private fun databaseCommand(buildNumber: String): FirebaseDatabaseCommand {
        // Only the build number changes between runs; it is the third AffiliateInfo argument and
        // ends up as firstVersionInstalled.
        val affiliateInfo = AffiliateInfo("example.com", "exc", buildNumber, "fixed", "", "", false, false)
        return FirebaseCommandsModule_ProvideFirebaseDatabaseCommandFactory.provideFirebaseDatabaseCommand(
            context,
            FirebaseCommandsModule_ProvideDateOfFirstInstallCommandFactory.provideDateOfFirstInstallCommand(prefs),
            FirebaseCommandsModule_ProvideFirstInstallCommandFactory.provideFirstInstallCommand(prefs, affiliateInfo),
            FirebaseCommandsModule_ProvideFirebaseMobileIdCommandFactory.provideFirebaseMobileIdCommand(context, prefs)
        )
    }

    private fun device(node: String): Any? {
        var value: Any? = null
        // The success listener fills value only once the main looper is idled on the next line.
        Firebase.database.reference.child("devices").child(Constant.deviceId(context)).child(node)
            .get().addOnSuccessListener { value = it.value }
        shadowOf(Looper.getMainLooper()).idle()
        // The result is null when the read has not completed or the node is absent.
        return value
    }

    @Test
    fun firstInstallIsRecordedOnceAndCopiedToPrefs() {
        // The mobile user id must be in prefs before execute, since the command writes it to
        // mobile_user_identifier.
        prefs.setFirebaseMuid("muid-1")
        databaseCommand("7").execute()
        shadowOf(Looper.getMainLooper()).idle()
        val today = LocalDate.now().toString()
        assertEquals("7", device("firstVersionInstalled"))
        // The date is stored as LocalDate's ISO text for the day the test runs.
        assertEquals(today, device("dateOfFirstInstall"))
        assertEquals("muid-1", device("mobile_user_identifier"))

        // A later start (an update to build 8, a stored older date) keeps the first records.
        Firebase.database.reference.child("devices").child(Constant.deviceId(context))
            .child("dateOfFirstInstall").setValue("2020-01-02")
        // Idling lets the overwrite land before the second run reads the node.
        shadowOf(Looper.getMainLooper()).idle()
        databaseCommand("8").execute()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("7", device("firstVersionInstalled"))
        // Prefs now hold the database's older date rather than today's, so the stored record
        // decides the install date.
        assertEquals("2020-01-02", prefs.getDateOfFirstInstall())
    }
}
