package com.bravevan.myapplication.mangers.muid

import android.content.Context
import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand
import com.bravevan.firebase.core.prefs.Prefs

/**
 * The mobile user id (MUID) that ties this install to the user's ids in other services: kept in
 * prefs and synced with the Firebase device node.
 */
class MUIDManager(
    private val context: Context,
    private val firebaseMobileIdCommand: FirebaseMobileIdCommand,
    private val blueconicProfileId: IdSource,
    private val revenueCatService: IdSource,
    private val prefs: Prefs,
    private val affiliateInfo: AffiliateInfo,
    private val logger: MUIDLogger
) {

    val muid: String?
        get() = prefs.getFirebaseMuid()

    fun sync() {
        logger.log("sync ${affiliateInfo.affiliateName}: muid=$muid")
        firebaseMobileIdCommand.execute()
    }

    /**
     * Every id the MUID links, by service, for the debug screen.
     */
    fun ids(): Map<String, String?> = mapOf(
        "muid" to muid,
        "blueconic" to blueconicProfileId.id(),
        "revenuecat" to revenueCatService.id()
    )
}

/**
 * The user's id in another service, or null while that service has none.
 */
fun interface IdSource {
    fun id(): String?
}
