/*
 * Asks the premium-access server whether the signed-in user may read premium content and turns the
 * yes or no into AccessDetails. resourceHandler wraps the result in a Resource flow.
 */
package com.bravevan.networkcore.repository

import com.bravevan.affiliateinfo.AffiliateInfo
import com.bravevan.firebase.core.prefs.Prefs
import com.bravevan.network.network.Resource
import com.bravevan.network.network.ResourceHandler
import com.bravevan.networkcore.datasource.cale.CaleDataSource
import com.bravevan.networkcore.remote.response.cale.AccessDetails
import com.bravevan.networkcore.remote.response.cale.request.AccessRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Whether the signed-in user has access to the affiliate's premium content. */
class CaleRepository @Inject constructor(
    private val caleDataSource: CaleDataSource,
    private val affiliateInfo: AffiliateInfo,
    private val prefs: Prefs,
    private val resourceHandler: ResourceHandler
) {

    fun checkAccess(): Flow<Resource<AccessDetails>> = resourceHandler.asFlow {
        // The market is the affiliate's abbreviation; with no stored id token, an empty one is
        // sent.
        val response = caleDataSource.checkAccess(AccessRequest(affiliateInfo.affiliateAbr, prefs.idToken.orEmpty()))
        // A true answer gives the access level "subscriber"; false gives null.
        AccessDetails(response.results.response, if (response.results.response) ACCESS_SUBSCRIBER else null)
    }

    private companion object {
        const val ACCESS_SUBSCRIBER = "subscriber"
    }
}
